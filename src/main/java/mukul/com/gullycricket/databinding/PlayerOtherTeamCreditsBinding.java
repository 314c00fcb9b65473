/*
 * Gives typed access to the views of the player_other_team_credits layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated tree to bind. Both paths end in bind, which looks up twenty-two child views
 * by id in a fixed order and passes them, with the root, to the private constructor. If any lookup
 * returns null, bind throws with the resource name of that id, so no binding is ever built with a
 * missing view. Every reference is final and set once, and the class keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PlayerOtherTeamCreditsBinding implements ViewBinding {
    /**
     * This is the root that bind received. It is private, so callers reach it only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout backgroundPoints;

    @NonNull
    public final TextView cVcText;

    @NonNull
    public final FrameLayout flType;

    @NonNull
    public final ImageView ivAvtar;

    @NonNull
    public final ImageView ivHideOtherPlayer;

    @NonNull
    public final ImageView ivViewOtherPlayer;

    /**
     * This field is declared and looked up as an ImageView, so the view with this id in the layout
     * must be an ImageView. Otherwise the generic lookup's result fails its assignment in bind
     * with a ClassCastException.
     */
    @NonNull
    public final ImageView llDropwDownInfo;

    @NonNull
    public final LinearLayout llScoreBreakDown;

    @NonNull
    public final LinearLayout llViewPlayer;

    /**
     * This view is found by id beneath the root rather than taken from the root itself, so it is a
     * different object from rootView.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final ImageView pointImg;

    @NonNull
    public final RelativeLayout rlAvatar;

    /**
     * The view is only located here. No adapter or layout manager is attached in this class, so
     * the caller must set them before the list shows any rows.
     */
    @NonNull
    public final RecyclerView rvOtherPlayer;

    @NonNull
    public final TextView tvCredits;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPicked;

    @NonNull
    public final TextView tvPlayerType;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreType;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTotalPoints;

    /**
     * The constructor is private, so instances come only from bind, which has already rejected any
     * null view. The constructor itself only stores the references and checks nothing.
     */
    private PlayerOtherTeamCreditsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backgroundPoints,
            @NonNull TextView cVcText, @NonNull FrameLayout flType, @NonNull ImageView ivAvtar,
            @NonNull ImageView ivHideOtherPlayer, @NonNull ImageView ivViewOtherPlayer,
            @NonNull ImageView llDropwDownInfo, @NonNull LinearLayout llScoreBreakDown,
            @NonNull LinearLayout llViewPlayer, @NonNull LinearLayout mainView, @NonNull ImageView pointImg,
            @NonNull RelativeLayout rlAvatar, @NonNull RecyclerView rvOtherPlayer, @NonNull TextView tvCredits,
            @NonNull TextView tvName, @NonNull TextView tvPicked, @NonNull TextView tvPlayerType,
            @NonNull TextView tvScore, @NonNull TextView tvScoreType, @NonNull TextView tvSkill,
            @NonNull TextView tvTeam, @NonNull TextView tvTotalPoints) {
        this.rootView = rootView;
        this.backgroundPoints = backgroundPoints;
        this.cVcText = cVcText;
        this.flType = flType;
        this.ivAvtar = ivAvtar;
        this.ivHideOtherPlayer = ivHideOtherPlayer;
        this.ivViewOtherPlayer = ivViewOtherPlayer;
        this.llDropwDownInfo = llDropwDownInfo;
        this.llScoreBreakDown = llScoreBreakDown;
        this.llViewPlayer = llViewPlayer;
        this.mainView = mainView;
        this.pointImg = pointImg;
        this.rlAvatar = rlAvatar;
        this.rvOtherPlayer = rvOtherPlayer;
        this.tvCredits = tvCredits;
        this.tvName = tvName;
        this.tvPicked = tvPicked;
        this.tvPlayerType = tvPlayerType;
        this.tvScore = tvScore;
        this.tvScoreType = tvScoreType;
        this.tvSkill = tvSkill;
        this.tvTeam = tvTeam;
        this.tvTotalPoints = tvTotalPoints;
    }

    /**
     * Returns the exact root passed to bind, typed as LinearLayout, as the ViewBinding contract
     * requires.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the XML root have no parent
     * LayoutParams to resolve against. Use the three-argument form when the eventual parent is
     * known.
     */
    @NonNull
    public static PlayerOtherTeamCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so it can build matching LayoutParams, with attach forced
     * off, and then adds the view itself when attachToParent is true. This keeps root pointing at
     * the layout's own root, because inflating with attach on would return the parent instead.
     * With attachToParent true the parent must not be null, since addView is called on it
     * directly.
     */
    @NonNull
    public static PlayerOtherTeamCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.player_other_team_credits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere, including by the inflate methods above, and only performs
     * lookups; it inflates nothing.
     */
    @NonNull
    public static PlayerOtherTeamCreditsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores the id before searching, so when a break leaves the block, id still
        // names the view that was not found. Lookups run in this order, so if both tv_name and
        // tv_team were absent, the error would name tv_name.
        missingId: {
            id = R.id.backgroundPoints;
            RelativeLayout backgroundPoints = ViewBindings.findChildViewById(rootView, id);
            if (backgroundPoints == null) {
                break missingId;
            }

            id = R.id.c_vc_text;
            TextView cVcText = ViewBindings.findChildViewById(rootView, id);
            if (cVcText == null) {
                break missingId;
            }

            id = R.id.fl_Type;
            FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
            if (flType == null) {
                break missingId;
            }

            id = R.id.iv_avtar;
            ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvtar == null) {
                break missingId;
            }

            id = R.id.iv_hide_other_player;
            ImageView ivHideOtherPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivHideOtherPlayer == null) {
                break missingId;
            }

            id = R.id.iv_view_other_player;
            ImageView ivViewOtherPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivViewOtherPlayer == null) {
                break missingId;
            }

            id = R.id.ll_dropwDown_info;
            ImageView llDropwDownInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDropwDownInfo == null) {
                break missingId;
            }

            id = R.id.ll_scoreBreakDown;
            LinearLayout llScoreBreakDown = ViewBindings.findChildViewById(rootView, id);
            if (llScoreBreakDown == null) {
                break missingId;
            }

            id = R.id.ll_view_player;
            LinearLayout llViewPlayer = ViewBindings.findChildViewById(rootView, id);
            if (llViewPlayer == null) {
                break missingId;
            }

            id = R.id.mainView;
            LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.point_img;
            ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
            if (pointImg == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.rv_other_player;
            RecyclerView rvOtherPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherPlayer == null) {
                break missingId;
            }

            id = R.id.tv_credits;
            TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
            if (tvCredits == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_picked;
            TextView tvPicked = ViewBindings.findChildViewById(rootView, id);
            if (tvPicked == null) {
                break missingId;
            }

            id = R.id.tv_player_type;
            TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerType == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tvScoreType;
            TextView tvScoreType = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreType == null) {
                break missingId;
            }

            id = R.id.tv_skill;
            TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
            if (tvSkill == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tv_total_points;
            TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPoints == null) {
                break missingId;
            }

            // The root is cast only after all twenty-two lookups succeed. A root that is not a
            // LinearLayout therefore throws a ClassCastException here instead of the missing-view
            // error.
            return new PlayerOtherTeamCreditsBinding((LinearLayout) rootView, backgroundPoints, cVcText, flType,
                    ivAvtar, ivHideOtherPlayer, ivViewOtherPlayer, llDropwDownInfo, llScoreBreakDown, llViewPlayer,
                    mainView, pointImg, rlAvatar, rvOtherPlayer, tvCredits, tvName, tvPicked, tvPlayerType, tvScore,
                    tvScoreType, tvSkill, tvTeam, tvTotalPoints);
        }
        // This point is reached only through a break. getResourceName turns the numeric id into
        // its package:type/entry name for the message, and it throws Resources.NotFoundException
        // itself if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with the id's name makes a layout without a required view fail at
        // bind time, before any field could be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
