/*
 * Gives typed, non-null handles to the views of the layout_cricket_points layout, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * from R.layout.layout_cricket_points and passes its root to bind. bind looks up every required
 * child by id in a fixed order and stops at the first one that is absent. When all are present,
 * bind hands them to the private constructor, which stores them in public final fields; the root
 * is kept privately, exposed through getRoot and also stored in vCricket. If a lookup fails, bind
 * throws a NullPointerException naming the missing id, so no half-filled instance is ever
 * returned, and the layout's root must be a LinearLayout because bind casts it to that type.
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
 * Holds references only: it keeps no other state, adds no listeners and changes no view. The class
 * is final and its constructor private, so instances come only from bind, directly or through
 * inflate. Every field is therefore set exactly once and points into whichever tree bind was
 * given. Implementing ViewBinding lets code that accepts any binding call getRoot without knowing
 * this class.
 */
public final class LayoutCricketPointsBinding implements ViewBinding {
    /**
     * Private so callers reach it through getRoot. It is the same object bind received, cast to
     * LinearLayout, and the same object stored in vCricket, so both names refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView battingText;

    @NonNull
    public final TextView belowFifthText;

    @NonNull
    public final TextView belowFirstText;

    @NonNull
    public final TextView belowFourthText;

    @NonNull
    public final TextView belowSecondText;

    @NonNull
    public final TextView belowSixthText;

    @NonNull
    public final TextView belowThirdText;

    @NonNull
    public final TextView betweenOneText;

    @NonNull
    public final TextView betweenSecondText;

    @NonNull
    public final TextView betweenThirdText;

    @NonNull
    public final TextView bowledLbw;

    @NonNull
    public final TextView bowlingText;

    @NonNull
    public final TextView catchText;

    @NonNull
    public final TextView centuryText;

    @NonNull
    public final TextView dismissalText;

    /**
     * Typed as LinearLayout rather than TextView. Each field's declared type must match the class
     * of the view with that id in the layout, because bind assigns the lookup result straight to
     * this type and a mismatch would fail there with ClassCastException.
     */
    @NonNull
    public final LinearLayout economyRateLl;

    @NonNull
    public final TextView everyFourText;

    @NonNull
    public final TextView everySixText;

    @NonNull
    public final TextView fieldingText;

    @NonNull
    public final TextView fiveWicketsText;

    @NonNull
    public final TextView fourWicketsText;

    @NonNull
    public final TextView halfCenturyText;

    /**
     * ImageView fields give direct access to image methods such as setImageResource without a
     * cast. Like the rest, they point at views inside the tree held by rootView, so changing them
     * changes what that tree shows.
     */
    @NonNull
    public final ImageView iv4Wicket;

    @NonNull
    public final ImageView iv5Wicket;

    @NonNull
    public final ImageView ivBattingDropdown;

    @NonNull
    public final ImageView ivBowlingDownArrow;

    @NonNull
    public final ImageView ivEconomyArrow;

    @NonNull
    public final ImageView ivFieldingArrow;

    @NonNull
    public final ImageView ivLbw;

    @NonNull
    public final ImageView ivMaiden;

    @NonNull
    public final ImageView ivOtherPointsArrow;

    @NonNull
    public final ImageView ivStrikeArrow;

    /**
     * The LinearLayout containers, this one and the ll fields after it, are looked up the same way
     * as the leaf views. Calling setVisibility on one of them affects whatever children it holds
     * in the layout.
     */
    @NonNull
    public final LinearLayout llBatting;

    @NonNull
    public final LinearLayout llBottomFielding;

    @NonNull
    public final LinearLayout llBowling;

    @NonNull
    public final LinearLayout llEconomy;

    @NonNull
    public final LinearLayout llFielding;

    @NonNull
    public final LinearLayout llMainBatting;

    @NonNull
    public final LinearLayout llMainBowling;

    @NonNull
    public final LinearLayout llMainFielding;

    @NonNull
    public final LinearLayout llMainStrike;

    @NonNull
    public final LinearLayout llOtherPoints;

    @NonNull
    public final LinearLayout llOthersMain;

    @NonNull
    public final LinearLayout llStrikeRate;

    /**
     * TextView fields expose setText and text styling. The binding itself never writes text, so
     * until a caller sets it, whatever these views show comes from the layout.
     */
    @NonNull
    public final TextView maidenOverText;

    @NonNull
    public final TextView minimumBallsText;

    @NonNull
    public final TextView minimumOversText;

    /**
     * Field names in this class mirror the ids in the layout, with underscores dropped and the
     * following letter capitalised; for example points_above_170t becomes pointsAbove170t and
     * iv_4_wicket becomes iv4Wicket. Searching the layout for a field's id therefore finds the
     * view it holds.
     */
    @NonNull
    public final TextView pointsAbove130;

    @NonNull
    public final TextView pointsAbove170t;

    @NonNull
    public final TextView pointsAnnounced;

    @NonNull
    public final TextView pointsBowledLbw;

    @NonNull
    public final TextView pointsTextAbove150;

    @NonNull
    public final TextView pointsTextBelowFifth;

    @NonNull
    public final TextView pointsTextBelowFirst;

    @NonNull
    public final TextView pointsTextBelowFourth;

    @NonNull
    public final TextView pointsTextBelowSecond;

    @NonNull
    public final TextView pointsTextBelowSixth;

    @NonNull
    public final TextView pointsTextBelowThird;

    @NonNull
    public final TextView pointsTextBetweenFirst;

    @NonNull
    public final TextView pointsTextBetweenSecond;

    @NonNull
    public final TextView pointsTextBetweenThird;

    @NonNull
    public final TextView pointsTextCatch;

    @NonNull
    public final TextView pointsTextCentury;

    @NonNull
    public final TextView pointsTextDuck;

    @NonNull
    public final TextView pointsTextFiveWickets;

    @NonNull
    public final TextView pointsTextFour;

    @NonNull
    public final TextView pointsTextFourWickets;

    @NonNull
    public final TextView pointsTextHalfCentury;

    @NonNull
    public final TextView pointsTextMaidenOver;

    @NonNull
    public final TextView pointsTextRun;

    @NonNull
    public final TextView pointsTextRunout;

    @NonNull
    public final TextView pointsTextSix;

    @NonNull
    public final TextView pointsTextStump;

    @NonNull
    public final TextView pointsTextWicket;

    @NonNull
    public final TextView pointsThreeWickets;

    /**
     * RelativeLayout fields differ from the LinearLayout ones only in type. Children added to them
     * in code take RelativeLayout.LayoutParams, not LinearLayout ones.
     */
    @NonNull
    public final RelativeLayout rl130;

    @NonNull
    public final RelativeLayout rl150;

    @NonNull
    public final RelativeLayout rl170;

    @NonNull
    public final RelativeLayout rlEconomy;

    @NonNull
    public final RelativeLayout rlLbw;

    @NonNull
    public final RelativeLayout rlMaidenOver;

    @NonNull
    public final RelativeLayout rlThreeCricket;

    @NonNull
    public final TextView runScoredText;

    @NonNull
    public final TextView runoutText;

    @NonNull
    public final TextView stumpRunoutText;

    @NonNull
    public final TextView threeWicketBonus;

    @NonNull
    public final TextView tvAbove130;

    @NonNull
    public final TextView tvAbove150;

    @NonNull
    public final TextView tvAbove170;

    @NonNull
    public final TextView tvAnnounced;

    @NonNull
    public final TextView tvOthers;

    /**
     * Declared as plain View, so only View methods such as setVisibility or setBackgroundColor are
     * available without a cast. bind requires it to exist but does not constrain its class beyond
     * View.
     */
    @NonNull
    public final View vBatting;

    /**
     * Unlike every other field, this one is not found by id. bind fills it by casting rootView, so
     * it is the same object getRoot returns and cannot be absent once bind succeeds.
     */
    @NonNull
    public final LinearLayout vCricket;

    /**
     * Also typed as plain View. Any view class carrying this id satisfies bind.
     */
    @NonNull
    public final View view5Wickets;

    /**
     * Last field in the order shared by the field list, the constructor parameters, the
     * assignments and the lookups in bind. A field added anywhere must keep all four in step.
     */
    @NonNull
    public final TextView wicketText;

    /**
     * Private and positional: bind is its only caller and passes arguments in exactly this order.
     * Many parameters share a type, so swapping two TextView arguments would still compile yet
     * store each view under the other's name.
     */
    private LayoutCricketPointsBinding(@NonNull LinearLayout rootView, @NonNull TextView battingText,
                                       @NonNull TextView belowFifthText, @NonNull TextView belowFirstText,
                                       @NonNull TextView belowFourthText, @NonNull TextView belowSecondText,
                                       @NonNull TextView belowSixthText, @NonNull TextView belowThirdText,
                                       @NonNull TextView betweenOneText, @NonNull TextView betweenSecondText,
                                       @NonNull TextView betweenThirdText, @NonNull TextView bowledLbw,
                                       @NonNull TextView bowlingText, @NonNull TextView catchText,
                                       @NonNull TextView centuryText, @NonNull TextView dismissalText,
                                       @NonNull LinearLayout economyRateLl, @NonNull TextView everyFourText,
                                       @NonNull TextView everySixText, @NonNull TextView fieldingText,
                                       @NonNull TextView fiveWicketsText, @NonNull TextView fourWicketsText,
                                       @NonNull TextView halfCenturyText, @NonNull ImageView iv4Wicket,
                                       @NonNull ImageView iv5Wicket, @NonNull ImageView ivBattingDropdown,
                                       @NonNull ImageView ivBowlingDownArrow, @NonNull ImageView ivEconomyArrow,
                                       @NonNull ImageView ivFieldingArrow, @NonNull ImageView ivLbw,
                                       @NonNull ImageView ivMaiden, @NonNull ImageView ivOtherPointsArrow,
                                       @NonNull ImageView ivStrikeArrow, @NonNull LinearLayout llBatting,
                                       @NonNull LinearLayout llBottomFielding, @NonNull LinearLayout llBowling,
                                       @NonNull LinearLayout llEconomy, @NonNull LinearLayout llFielding,
                                       @NonNull LinearLayout llMainBatting, @NonNull LinearLayout llMainBowling,
                                       @NonNull LinearLayout llMainFielding, @NonNull LinearLayout llMainStrike,
                                       @NonNull LinearLayout llOtherPoints, @NonNull LinearLayout llOthersMain,
                                       @NonNull LinearLayout llStrikeRate, @NonNull TextView maidenOverText,
                                       @NonNull TextView minimumBallsText, @NonNull TextView minimumOversText,
                                       @NonNull TextView pointsAbove130, @NonNull TextView pointsAbove170t,
                                       @NonNull TextView pointsAnnounced, @NonNull TextView pointsBowledLbw,
                                       @NonNull TextView pointsTextAbove150, @NonNull TextView pointsTextBelowFifth,
                                       @NonNull TextView pointsTextBelowFirst, @NonNull TextView pointsTextBelowFourth,
                                       @NonNull TextView pointsTextBelowSecond,
                                       @NonNull TextView pointsTextBelowSixth,
                                       @NonNull TextView pointsTextBelowThird,
                                       @NonNull TextView pointsTextBetweenFirst,
                                       @NonNull TextView pointsTextBetweenSecond,
                                       @NonNull TextView pointsTextBetweenThird, @NonNull TextView pointsTextCatch,
                                       @NonNull TextView pointsTextCentury, @NonNull TextView pointsTextDuck,
                                       @NonNull TextView pointsTextFiveWickets, @NonNull TextView pointsTextFour,
                                       @NonNull TextView pointsTextFourWickets,
                                       @NonNull TextView pointsTextHalfCentury,
                                       @NonNull TextView pointsTextMaidenOver, @NonNull TextView pointsTextRun,
                                       @NonNull TextView pointsTextRunout, @NonNull TextView pointsTextSix,
                                       @NonNull TextView pointsTextStump, @NonNull TextView pointsTextWicket,
                                       @NonNull TextView pointsThreeWickets, @NonNull RelativeLayout rl130,
                                       @NonNull RelativeLayout rl150, @NonNull RelativeLayout rl170,
                                       @NonNull RelativeLayout rlEconomy, @NonNull RelativeLayout rlLbw,
                                       @NonNull RelativeLayout rlMaidenOver, @NonNull RelativeLayout rlThreeCricket,
                                       @NonNull TextView runScoredText, @NonNull TextView runoutText,
                                       @NonNull TextView stumpRunoutText, @NonNull TextView threeWicketBonus,
                                       @NonNull TextView tvAbove130, @NonNull TextView tvAbove150,
                                       @NonNull TextView tvAbove170, @NonNull TextView tvAnnounced,
                                       @NonNull TextView tvOthers, @NonNull View vBatting,
                                       @NonNull LinearLayout vCricket, @NonNull View view5Wickets,
                                       @NonNull TextView wicketText) {
        // Plain assignments with no checks or copies. The null checks already happened in bind,
        // and the constructor relies on them.
        this.rootView = rootView;
        this.battingText = battingText;
        this.belowFifthText = belowFifthText;
        this.belowFirstText = belowFirstText;
        this.belowFourthText = belowFourthText;
        this.belowSecondText = belowSecondText;
        this.belowSixthText = belowSixthText;
        this.belowThirdText = belowThirdText;
        this.betweenOneText = betweenOneText;
        this.betweenSecondText = betweenSecondText;
        this.betweenThirdText = betweenThirdText;
        this.bowledLbw = bowledLbw;
        this.bowlingText = bowlingText;
        this.catchText = catchText;
        this.centuryText = centuryText;
        this.dismissalText = dismissalText;
        this.economyRateLl = economyRateLl;
        this.everyFourText = everyFourText;
        this.everySixText = everySixText;
        this.fieldingText = fieldingText;
        this.fiveWicketsText = fiveWicketsText;
        this.fourWicketsText = fourWicketsText;
        this.halfCenturyText = halfCenturyText;
        this.iv4Wicket = iv4Wicket;
        this.iv5Wicket = iv5Wicket;
        this.ivBattingDropdown = ivBattingDropdown;
        this.ivBowlingDownArrow = ivBowlingDownArrow;
        this.ivEconomyArrow = ivEconomyArrow;
        this.ivFieldingArrow = ivFieldingArrow;
        this.ivLbw = ivLbw;
        this.ivMaiden = ivMaiden;
        this.ivOtherPointsArrow = ivOtherPointsArrow;
        this.ivStrikeArrow = ivStrikeArrow;
        this.llBatting = llBatting;
        this.llBottomFielding = llBottomFielding;
        this.llBowling = llBowling;
        this.llEconomy = llEconomy;
        this.llFielding = llFielding;
        this.llMainBatting = llMainBatting;
        this.llMainBowling = llMainBowling;
        this.llMainFielding = llMainFielding;
        this.llMainStrike = llMainStrike;
        this.llOtherPoints = llOtherPoints;
        this.llOthersMain = llOthersMain;
        this.llStrikeRate = llStrikeRate;
        this.maidenOverText = maidenOverText;
        this.minimumBallsText = minimumBallsText;
        this.minimumOversText = minimumOversText;
        this.pointsAbove130 = pointsAbove130;
        this.pointsAbove170t = pointsAbove170t;
        this.pointsAnnounced = pointsAnnounced;
        this.pointsBowledLbw = pointsBowledLbw;
        this.pointsTextAbove150 = pointsTextAbove150;
        this.pointsTextBelowFifth = pointsTextBelowFifth;
        this.pointsTextBelowFirst = pointsTextBelowFirst;
        this.pointsTextBelowFourth = pointsTextBelowFourth;
        this.pointsTextBelowSecond = pointsTextBelowSecond;
        this.pointsTextBelowSixth = pointsTextBelowSixth;
        this.pointsTextBelowThird = pointsTextBelowThird;
        this.pointsTextBetweenFirst = pointsTextBetweenFirst;
        this.pointsTextBetweenSecond = pointsTextBetweenSecond;
        this.pointsTextBetweenThird = pointsTextBetweenThird;
        this.pointsTextCatch = pointsTextCatch;
        this.pointsTextCentury = pointsTextCentury;
        this.pointsTextDuck = pointsTextDuck;
        this.pointsTextFiveWickets = pointsTextFiveWickets;
        this.pointsTextFour = pointsTextFour;
        this.pointsTextFourWickets = pointsTextFourWickets;
        this.pointsTextHalfCentury = pointsTextHalfCentury;
        this.pointsTextMaidenOver = pointsTextMaidenOver;
        this.pointsTextRun = pointsTextRun;
        this.pointsTextRunout = pointsTextRunout;
        this.pointsTextSix = pointsTextSix;
        this.pointsTextStump = pointsTextStump;
        this.pointsTextWicket = pointsTextWicket;
        this.pointsThreeWickets = pointsThreeWickets;
        this.rl130 = rl130;
        this.rl150 = rl150;
        this.rl170 = rl170;
        this.rlEconomy = rlEconomy;
        this.rlLbw = rlLbw;
        this.rlMaidenOver = rlMaidenOver;
        this.rlThreeCricket = rlThreeCricket;
        this.runScoredText = runScoredText;
        this.runoutText = runoutText;
        this.stumpRunoutText = stumpRunoutText;
        this.threeWicketBonus = threeWicketBonus;
        this.tvAbove130 = tvAbove130;
        this.tvAbove150 = tvAbove150;
        this.tvAbove170 = tvAbove170;
        this.tvAnnounced = tvAnnounced;
        this.tvOthers = tvOthers;
        this.vBatting = vBatting;
        this.vCricket = vCricket;
        this.view5Wickets = view5Wickets;
        // The order of these assignments has no effect, since no field is read inside the
        // constructor.
        this.wicketText = wicketText;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root's
     * concrete type without a cast. Each call returns the same stored object and inflates nothing
     * again.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build layout params for the root, so the layout_
     * attributes on the root tag are not applied. A caller that later adds the root to a container
     * without params gets that container's default params instead.
     */
    @NonNull
    public static LayoutCricketPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // The false matters here: attaching would call addView on the null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCricketPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so LayoutInflater can turn the root's layout_ attributes into
        // params of the parent's type. attachToRoot is false because with true LayoutInflater
        // returns the parent instead of the inflated root, and bind would then search the wrong
        // view. parent may be null, in which case those attributes are not applied.
        View root = inflater.inflate(R.layout.layout_cricket_points, parent, false);
        // Adding the root by hand keeps the returned value pointing at the inflated root. When
        // attachToParent is true, parent must not be null: addView is called on it directly, and a
        // null parent throws NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // A lookup failure in bind surfaces from this call too. If the root was already added to
        // parent, it stays added when bind throws.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected ids, not only one just inflated by this
     * class. The checks run in order, and the first id not found ends them; views after it are
     * never looked up, so the exception names only the first missing id. Types are checked by the
     * assignments: a view with the right id but a different class throws ClassCastException, which
     * is not caught here.
     */
    @NonNull
    public static LayoutCricketPointsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A labeled block rather than a loop. break missingId jumps to the statement just after
        // the block, skipping the return, while id still holds the value set before the failed
        // lookup. Reaching the return inside the block is the only way out without an exception.
        missingId: {
            // ViewBindings.findChildViewById is generic in its return type, so TextView is
            // inferred from the assignment. Because of Java type erasure, the cast to TextView
            // happens at this assignment, and that is where a view of another class would fail.
            id = R.id.batting_text;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, so an id set only on the root tag would not be found by a call like
            // this.
            TextView battingText = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant has this id. Breaking out here skips every later
            // lookup and the constructor call.
            if (battingText == null) {
                break missingId;
            }

            id = R.id.below_fifth_text;
            TextView belowFifthText = ViewBindings.findChildViewById(rootView, id);
            if (belowFifthText == null) {
                break missingId;
            }

            id = R.id.below_first_text;
            TextView belowFirstText = ViewBindings.findChildViewById(rootView, id);
            if (belowFirstText == null) {
                break missingId;
            }

            id = R.id.below_fourth_text;
            TextView belowFourthText = ViewBindings.findChildViewById(rootView, id);
            if (belowFourthText == null) {
                break missingId;
            }

            id = R.id.below_second_text;
            TextView belowSecondText = ViewBindings.findChildViewById(rootView, id);
            if (belowSecondText == null) {
                break missingId;
            }

            id = R.id.below_sixth_text;
            TextView belowSixthText = ViewBindings.findChildViewById(rootView, id);
            if (belowSixthText == null) {
                break missingId;
            }

            id = R.id.below_third_text;
            TextView belowThirdText = ViewBindings.findChildViewById(rootView, id);
            if (belowThirdText == null) {
                break missingId;
            }

            id = R.id.between_one_text;
            TextView betweenOneText = ViewBindings.findChildViewById(rootView, id);
            if (betweenOneText == null) {
                break missingId;
            }

            id = R.id.between_second_text;
            TextView betweenSecondText = ViewBindings.findChildViewById(rootView, id);
            if (betweenSecondText == null) {
                break missingId;
            }

            id = R.id.between_third_text;
            TextView betweenThirdText = ViewBindings.findChildViewById(rootView, id);
            if (betweenThirdText == null) {
                break missingId;
            }

            id = R.id.bowled_lbw;
            TextView bowledLbw = ViewBindings.findChildViewById(rootView, id);
            if (bowledLbw == null) {
                break missingId;
            }

            id = R.id.bowling_text;
            TextView bowlingText = ViewBindings.findChildViewById(rootView, id);
            if (bowlingText == null) {
                break missingId;
            }

            id = R.id.catch_text;
            TextView catchText = ViewBindings.findChildViewById(rootView, id);
            if (catchText == null) {
                break missingId;
            }

            id = R.id.century_text;
            TextView centuryText = ViewBindings.findChildViewById(rootView, id);
            if (centuryText == null) {
                break missingId;
            }

            id = R.id.dismissal_text;
            TextView dismissalText = ViewBindings.findChildViewById(rootView, id);
            if (dismissalText == null) {
                break missingId;
            }

            // Containers are found the same way as leaf views. findChildViewById returns the first
            // match it meets in child order, so if an id appeared twice in the tree, the field
            // would hold only one of the views.
            id = R.id.economy_rate_ll;
            LinearLayout economyRateLl = ViewBindings.findChildViewById(rootView, id);
            if (economyRateLl == null) {
                break missingId;
            }

            id = R.id.every_four_text;
            TextView everyFourText = ViewBindings.findChildViewById(rootView, id);
            if (everyFourText == null) {
                break missingId;
            }

            id = R.id.every_six_text;
            TextView everySixText = ViewBindings.findChildViewById(rootView, id);
            if (everySixText == null) {
                break missingId;
            }

            id = R.id.fielding_text;
            TextView fieldingText = ViewBindings.findChildViewById(rootView, id);
            if (fieldingText == null) {
                break missingId;
            }

            id = R.id.five_wickets_text;
            TextView fiveWicketsText = ViewBindings.findChildViewById(rootView, id);
            if (fiveWicketsText == null) {
                break missingId;
            }

            id = R.id.four_wickets_text;
            TextView fourWicketsText = ViewBindings.findChildViewById(rootView, id);
            if (fourWicketsText == null) {
                break missingId;
            }

            id = R.id.half_century_text;
            TextView halfCenturyText = ViewBindings.findChildViewById(rootView, id);
            if (halfCenturyText == null) {
                break missingId;
            }

            // From here the lookups return ImageView. The declared local type, not the id, decides
            // which class is expected, so iv_4_wicket must belong to an ImageView or a subclass of
            // it.
            id = R.id.iv_4_wicket;
            ImageView iv4Wicket = ViewBindings.findChildViewById(rootView, id);
            if (iv4Wicket == null) {
                break missingId;
            }

            id = R.id.iv_5_wicket;
            ImageView iv5Wicket = ViewBindings.findChildViewById(rootView, id);
            if (iv5Wicket == null) {
                break missingId;
            }

            id = R.id.iv_batting_dropdown;
            ImageView ivBattingDropdown = ViewBindings.findChildViewById(rootView, id);
            if (ivBattingDropdown == null) {
                break missingId;
            }

            id = R.id.iv_bowling_down_arrow;
            ImageView ivBowlingDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivBowlingDownArrow == null) {
                break missingId;
            }

            id = R.id.iv_economy_arrow;
            ImageView ivEconomyArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivEconomyArrow == null) {
                break missingId;
            }

            id = R.id.iv_fielding_arrow;
            ImageView ivFieldingArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivFieldingArrow == null) {
                break missingId;
            }

            id = R.id.iv_lbw;
            ImageView ivLbw = ViewBindings.findChildViewById(rootView, id);
            if (ivLbw == null) {
                break missingId;
            }

            id = R.id.iv_maiden;
            ImageView ivMaiden = ViewBindings.findChildViewById(rootView, id);
            if (ivMaiden == null) {
                break missingId;
            }

            id = R.id.iv_other_points_arrow;
            ImageView ivOtherPointsArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivOtherPointsArrow == null) {
                break missingId;
            }

            id = R.id.iv_strike_arrow;
            ImageView ivStrikeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivStrikeArrow == null) {
                break missingId;
            }

            // When several views are missing, the order of these checks decides which id is
            // reported. If both ll_batting and ll_bowling were absent, the message would name
            // ll_batting.
            id = R.id.ll_batting;
            LinearLayout llBatting = ViewBindings.findChildViewById(rootView, id);
            if (llBatting == null) {
                break missingId;
            }

            id = R.id.ll_bottom_fielding;
            LinearLayout llBottomFielding = ViewBindings.findChildViewById(rootView, id);
            if (llBottomFielding == null) {
                break missingId;
            }

            id = R.id.ll_bowling;
            LinearLayout llBowling = ViewBindings.findChildViewById(rootView, id);
            if (llBowling == null) {
                break missingId;
            }

            id = R.id.ll_economy;
            LinearLayout llEconomy = ViewBindings.findChildViewById(rootView, id);
            if (llEconomy == null) {
                break missingId;
            }

            id = R.id.ll_fielding;
            LinearLayout llFielding = ViewBindings.findChildViewById(rootView, id);
            if (llFielding == null) {
                break missingId;
            }

            id = R.id.ll_main_batting;
            LinearLayout llMainBatting = ViewBindings.findChildViewById(rootView, id);
            if (llMainBatting == null) {
                break missingId;
            }

            id = R.id.ll_main_bowling;
            LinearLayout llMainBowling = ViewBindings.findChildViewById(rootView, id);
            if (llMainBowling == null) {
                break missingId;
            }

            id = R.id.ll_main_fielding;
            LinearLayout llMainFielding = ViewBindings.findChildViewById(rootView, id);
            if (llMainFielding == null) {
                break missingId;
            }

            id = R.id.ll_main_strike;
            LinearLayout llMainStrike = ViewBindings.findChildViewById(rootView, id);
            if (llMainStrike == null) {
                break missingId;
            }

            id = R.id.ll_other_points;
            LinearLayout llOtherPoints = ViewBindings.findChildViewById(rootView, id);
            if (llOtherPoints == null) {
                break missingId;
            }

            id = R.id.ll_others_main;
            LinearLayout llOthersMain = ViewBindings.findChildViewById(rootView, id);
            if (llOthersMain == null) {
                break missingId;
            }

            id = R.id.ll_strike_rate;
            LinearLayout llStrikeRate = ViewBindings.findChildViewById(rootView, id);
            if (llStrikeRate == null) {
                break missingId;
            }

            id = R.id.maiden_over_text;
            TextView maidenOverText = ViewBindings.findChildViewById(rootView, id);
            if (maidenOverText == null) {
                break missingId;
            }

            id = R.id.minimum_balls_text;
            TextView minimumBallsText = ViewBindings.findChildViewById(rootView, id);
            if (minimumBallsText == null) {
                break missingId;
            }

            id = R.id.minimum_overs_text;
            TextView minimumOversText = ViewBindings.findChildViewById(rootView, id);
            if (minimumOversText == null) {
                break missingId;
            }

            // Worked case: if points_above_130 is the only missing id, every lookup before it
            // succeeds and id is set to R.id.points_above_130. The null result then breaks out,
            // and the exception message ends with that id's resource name; nothing from
            // points_above_170t on is looked up.
            id = R.id.points_above_130;
            TextView pointsAbove130 = ViewBindings.findChildViewById(rootView, id);
            if (pointsAbove130 == null) {
                break missingId;
            }

            id = R.id.points_above_170t;
            TextView pointsAbove170t = ViewBindings.findChildViewById(rootView, id);
            if (pointsAbove170t == null) {
                break missingId;
            }

            id = R.id.points_announced;
            TextView pointsAnnounced = ViewBindings.findChildViewById(rootView, id);
            if (pointsAnnounced == null) {
                break missingId;
            }

            id = R.id.points_bowled_lbw;
            TextView pointsBowledLbw = ViewBindings.findChildViewById(rootView, id);
            if (pointsBowledLbw == null) {
                break missingId;
            }

            id = R.id.points_text_above_150;
            TextView pointsTextAbove150 = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextAbove150 == null) {
                break missingId;
            }

            id = R.id.points_text_below_fifth;
            TextView pointsTextBelowFifth = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextBelowFifth == null) {
                break missingId;
            }

            id = R.id.points_text_below_first;
            TextView pointsTextBelowFirst = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextBelowFirst == null) {
                break missingId;
            }

            id = R.id.points_text_below_fourth;
            TextView pointsTextBelowFourth = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextBelowFourth == null) {
                break missingId;
            }

            id = R.id.points_text_below_second;
            TextView pointsTextBelowSecond = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextBelowSecond == null) {
                break missingId;
            }

            id = R.id.points_text_below_sixth;
            TextView pointsTextBelowSixth = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextBelowSixth == null) {
                break missingId;
            }

            id = R.id.points_text_below_third;
            TextView pointsTextBelowThird = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextBelowThird == null) {
                break missingId;
            }

            id = R.id.points_text_between_first;
            TextView pointsTextBetweenFirst = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextBetweenFirst == null) {
                break missingId;
            }

            id = R.id.points_text_between_second;
            TextView pointsTextBetweenSecond = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextBetweenSecond == null) {
                break missingId;
            }

            id = R.id.points_text_between_third;
            TextView pointsTextBetweenThird = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextBetweenThird == null) {
                break missingId;
            }

            id = R.id.points_text_catch;
            TextView pointsTextCatch = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextCatch == null) {
                break missingId;
            }

            id = R.id.points_text_century;
            TextView pointsTextCentury = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextCentury == null) {
                break missingId;
            }

            // Each check is independent of the others. Finding this view says nothing about
            // whether the ones after it exist.
            id = R.id.points_text_duck;
            TextView pointsTextDuck = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextDuck == null) {
                break missingId;
            }

            id = R.id.points_text_five_wickets;
            TextView pointsTextFiveWickets = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextFiveWickets == null) {
                break missingId;
            }

            id = R.id.points_text_four;
            TextView pointsTextFour = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextFour == null) {
                break missingId;
            }

            id = R.id.points_text_four_wickets;
            TextView pointsTextFourWickets = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextFourWickets == null) {
                break missingId;
            }

            id = R.id.points_text_half_century;
            TextView pointsTextHalfCentury = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextHalfCentury == null) {
                break missingId;
            }

            id = R.id.points_text_maiden_over;
            TextView pointsTextMaidenOver = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextMaidenOver == null) {
                break missingId;
            }

            id = R.id.points_text_run;
            TextView pointsTextRun = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextRun == null) {
                break missingId;
            }

            id = R.id.points_text_runout;
            TextView pointsTextRunout = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextRunout == null) {
                break missingId;
            }

            id = R.id.points_text_six;
            TextView pointsTextSix = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextSix == null) {
                break missingId;
            }

            id = R.id.points_text_stump;
            TextView pointsTextStump = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextStump == null) {
                break missingId;
            }

            id = R.id.points_text_wicket;
            TextView pointsTextWicket = ViewBindings.findChildViewById(rootView, id);
            if (pointsTextWicket == null) {
                break missingId;
            }

            id = R.id.points_three_wickets;
            TextView pointsThreeWickets = ViewBindings.findChildViewById(rootView, id);
            if (pointsThreeWickets == null) {
                break missingId;
            }

            // A view with this id that is some other ViewGroup would fail the assignment with
            // ClassCastException instead of breaking out. The missing-view message below is
            // therefore produced only for absent ids, not for type mismatches.
            id = R.id.rl_130;
            RelativeLayout rl130 = ViewBindings.findChildViewById(rootView, id);
            if (rl130 == null) {
                break missingId;
            }

            id = R.id.rl_150;
            RelativeLayout rl150 = ViewBindings.findChildViewById(rootView, id);
            if (rl150 == null) {
                break missingId;
            }

            id = R.id.rl_170;
            RelativeLayout rl170 = ViewBindings.findChildViewById(rootView, id);
            if (rl170 == null) {
                break missingId;
            }

            id = R.id.rl_economy;
            RelativeLayout rlEconomy = ViewBindings.findChildViewById(rootView, id);
            if (rlEconomy == null) {
                break missingId;
            }

            id = R.id.rl_lbw;
            RelativeLayout rlLbw = ViewBindings.findChildViewById(rootView, id);
            if (rlLbw == null) {
                break missingId;
            }

            id = R.id.rl_maiden_over;
            RelativeLayout rlMaidenOver = ViewBindings.findChildViewById(rootView, id);
            if (rlMaidenOver == null) {
                break missingId;
            }

            id = R.id.rl_three_cricket;
            RelativeLayout rlThreeCricket = ViewBindings.findChildViewById(rootView, id);
            if (rlThreeCricket == null) {
                break missingId;
            }

            id = R.id.run_scored_text;
            TextView runScoredText = ViewBindings.findChildViewById(rootView, id);
            if (runScoredText == null) {
                break missingId;
            }

            id = R.id.runout_text;
            TextView runoutText = ViewBindings.findChildViewById(rootView, id);
            if (runoutText == null) {
                break missingId;
            }

            id = R.id.stump_runout_text;
            TextView stumpRunoutText = ViewBindings.findChildViewById(rootView, id);
            if (stumpRunoutText == null) {
                break missingId;
            }

            id = R.id.three_wicket_bonus;
            TextView threeWicketBonus = ViewBindings.findChildViewById(rootView, id);
            if (threeWicketBonus == null) {
                break missingId;
            }

            id = R.id.tv_above_130;
            TextView tvAbove130 = ViewBindings.findChildViewById(rootView, id);
            if (tvAbove130 == null) {
                break missingId;
            }

            id = R.id.tv_above_150;
            TextView tvAbove150 = ViewBindings.findChildViewById(rootView, id);
            if (tvAbove150 == null) {
                break missingId;
            }

            id = R.id.tv_above_170;
            TextView tvAbove170 = ViewBindings.findChildViewById(rootView, id);
            if (tvAbove170 == null) {
                break missingId;
            }

            id = R.id.tv_announced;
            TextView tvAnnounced = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnounced == null) {
                break missingId;
            }

            // The same pattern continues to the end. A failure at any point leaves the locals
            // found so far unused; they remain reachable only through the view tree.
            id = R.id.tv_others;
            TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
            if (tvOthers == null) {
                break missingId;
            }

            // Typed as View, so any class of view with the id v_batting passes. Only its presence
            // is checked.
            id = R.id.v_batting;
            View vBatting = ViewBindings.findChildViewById(rootView, id);
            if (vBatting == null) {
                break missingId;
            }

            // No lookup here: the root itself becomes vCricket. If the root is not a LinearLayout,
            // this cast throws ClassCastException rather than the missing-view
            // NullPointerException, and id is left unchanged because nothing was looked up.
            LinearLayout vCricket = (LinearLayout) rootView;

            // Lookups resume after the root cast. view5Wickets, like vBatting, only has to be a
            // View.
            id = R.id.view_5_wickets;
            View view5Wickets = ViewBindings.findChildViewById(rootView, id);
            if (view5Wickets == null) {
                break missingId;
            }

            // The last check: once it passes, every local handed to the constructor is non-null.
            id = R.id.wicket_text;
            TextView wicketText = ViewBindings.findChildViewById(rootView, id);
            if (wicketText == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as vCricket, so both fields
            // hold the same object. The argument order must match the constructor parameters
            // exactly, since the compiler can check only types and most arguments are TextView.
            return new LayoutCricketPointsBinding((LinearLayout) rootView, battingText, belowFifthText,
                    belowFirstText, belowFourthText, belowSecondText, belowSixthText, belowThirdText, betweenOneText,
                    betweenSecondText, betweenThirdText, bowledLbw, bowlingText, catchText, centuryText, dismissalText,
                    economyRateLl, everyFourText, everySixText, fieldingText, fiveWicketsText, fourWicketsText,
                    halfCenturyText, iv4Wicket, iv5Wicket, ivBattingDropdown, ivBowlingDownArrow, ivEconomyArrow,
                    ivFieldingArrow, ivLbw, ivMaiden, ivOtherPointsArrow, ivStrikeArrow, llBatting, llBottomFielding,
                    llBowling, llEconomy, llFielding, llMainBatting, llMainBowling, llMainFielding, llMainStrike,
                    llOtherPoints, llOthersMain, llStrikeRate, maidenOverText, minimumBallsText, minimumOversText,
                    pointsAbove130, pointsAbove170t, pointsAnnounced, pointsBowledLbw, pointsTextAbove150,
                    pointsTextBelowFifth, pointsTextBelowFirst, pointsTextBelowFourth, pointsTextBelowSecond,
                    pointsTextBelowSixth, pointsTextBelowThird, pointsTextBetweenFirst, pointsTextBetweenSecond,
                    pointsTextBetweenThird, pointsTextCatch, pointsTextCentury, pointsTextDuck, pointsTextFiveWickets,
                    pointsTextFour, pointsTextFourWickets, pointsTextHalfCentury, pointsTextMaidenOver,
                    pointsTextRun, pointsTextRunout, pointsTextSix, pointsTextStump, pointsTextWicket,
                    pointsThreeWickets, rl130, rl150, rl170, rlEconomy, rlLbw, rlMaidenOver, rlThreeCricket,
                    runScoredText, runoutText, stumpRunoutText, threeWicketBonus, tvAbove130, tvAbove150, tvAbove170,
                    tvAnnounced, tvOthers, vBatting, vCricket, view5Wickets, wicketText);
        }
        // Reached only through a break, with id holding the failing id. getResourceName returns
        // the full name in package:type/entry form, such as
        // mukul.com.gullycricket:id/below_fifth_text, which is easier to trace than the raw
        // integer. It uses the resources of the root's context, and every id passed here comes
        // from R.id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix and the resource name with concat, e.g. Missing
        // required view with ID: mukul.com.gullycricket:id/below_fifth_text. The exception
        // propagates to whichever inflate or bind call the caller made.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
