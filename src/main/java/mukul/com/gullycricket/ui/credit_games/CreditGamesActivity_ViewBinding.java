/*
 * Connects a CreditGamesActivity to the views of its layout. The constructor finds each view by
 * resource id, checks its class, and stores it in the matching field of the activity. It also
 * attaches a debounced click listener to 27 of these views, and every listener forwards to the
 * activity's one onViewClicked method. The binding keeps its own reference to each clickable view,
 * so unbind can still detach those listeners after it has nulled the activity's fields. The
 * activity must set its content view before the binding is built, because every lookup is required
 * and throws when the id is absent. unbind ends the binding, and a second call to it throws.
 */
package mukul.com.gullycricket.ui.credit_games;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Fulfils the ButterKnife Unbinder contract for one activity. An instance is live from
 * construction until unbind, and after that it is spent and cannot bind again.
 */
public class CreditGamesActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity. It is non-null from construction until unbind, which reads null
     * here as its sign that the bindings were already cleared.
     */
    private CreditGamesActivity target;

    /**
     * Each of these 27 fields holds one view that got a click listener, stored right after the
     * listener is attached. They repeat references the activity also holds, because unbind nulls
     * the activity's fields first and still needs these views to remove the listeners.
     */
    private View view7f090055;
    private View view7f0900c1;
    private View view7f090421;
    private View view7f0901d5;
    private View view7f090423;
    private View view7f0901da;
    private View view7f090411;
    private View view7f0901d6;
    private View view7f090412;
    private View view7f0901d7;
    private View view7f090413;
    private View view7f0901d8;
    private View view7f090414;
    private View view7f0901d9;
    private View view7f09027d;
    private View view7f0900b6;
    private View view7f09061e;
    private View view7f090357;
    private View view7f09035c;
    private View view7f090361;
    private View view7f090366;
    private View view7f0900c3;
    private View view7f09061f;
    private View view7f090358;
    private View view7f09035d;
    private View view7f090362;
    private View view7f090367;

    /**
     * Binds against the window's decor view, so the whole view tree of the activity is searched.
     * It must run after the activity has set its content view. Before that the ids are not in the
     * tree, and the first required lookup, back_button, throws IllegalStateException.
     */
    public CreditGamesActivity_ViewBinding(CreditGamesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds the fields of target from views found under source, in a fixed order. The first
     * missing id or wrong view class throws IllegalStateException, naming the field from its
     * description string, and fields and listeners bound before that point stay in place. target
     * is final so the anonymous listeners can capture it, and they keep the activity reachable
     * from each view until unbind removes them.
     */
    public CreditGamesActivity_ViewBinding(final CreditGamesActivity target, View source) {
        this.target = target;

        // Reused for each view that both fills a field and gets a listener, so the same found view
        // goes to the field, to the listener holder and to setOnClickListener.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one step, so a view of another
        // class under back_button fails here rather than on first use.
        target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
        // For clickable views the lookup and the cast are split. findRequiredView returns a plain
        // View, castView then checks it against RelativeLayout, and the uncast view is the one
        // that gets the listener.
        view = Utils.findRequiredView(source, R.id.back_button_overlay, "field 'backButtonOverlay' and method 'onViewClicked'");
        target.backButtonOverlay = Utils.castView(view, R.id.back_button_overlay, "field 'backButtonOverlay'", RelativeLayout.class);
        view7f090055 = view;
        // DebouncingOnClickListener passes a click on to doClick only when no other debounced
        // click has been handled in the same pass of the main thread. Its enable flag is shared by
        // all such listeners, so quick taps on two of these views can produce one onViewClicked
        // call instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener here makes this same call, so onViewClicked learns which control
                // was tapped only from clickedView, the view the listener is attached to.
                target.onViewClicked(clickedView);
            }
        });
        target.tvContest = Utils.findRequiredViewAsType(source, R.id.tv_contest, "field 'tvContest'", TextView.class);
        target.tvPlayerSelected = Utils.findRequiredViewAsType(source, R.id.tv_player_selected, "field 'tvPlayerSelected'", TextView.class);
        target.btnSubmitEnter = Utils.findRequiredViewAsType(source, R.id.btn_submit_enter, "field 'btnSubmitEnter'", Button.class);
        // viewCancel is stored without a cast, so its field in the activity has to accept a plain
        // View. The same holds for the ivClear and ivAdd fields, pbLaoding, seriesSort, llColumns
        // and the six last-played fields.
        view = Utils.findRequiredView(source, R.id.cancel_action, "field 'viewCancel' and method 'onViewClicked'");
        target.viewCancel = view;
        view7f0900c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvRemainingPoints = Utils.findRequiredViewAsType(source, R.id.tv_remaining_points, "field 'tvRemainingPoints'", TextView.class);
        target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
        // Toolbar here is the androidx appcompat class and AppBarLayout is the Material one, as
        // the imports show. A layout that uses a different toolbar class fails the cast at this
        // line.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.llCredit = Utils.findRequiredViewAsType(source, R.id.ll_credit, "field 'llCredit'", LinearLayout.class);
        // ivAddCaptain is looked up but gets no listener; taps on the captain slot reach the
        // activity through rlSelectCaption on the next lines.
        target.ivAddCaptain = Utils.findRequiredView(source, R.id.iv_add_captain, "field 'ivAddCaptain'");
        view = Utils.findRequiredView(source, R.id.rl_select_caption, "field 'rlSelectCaption' and method 'onViewClicked'");
        target.rlSelectCaption = Utils.castView(view, R.id.rl_select_caption, "field 'rlSelectCaption'", RelativeLayout.class);
        view7f090421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The name, info icon, skill, team and credits views of the captain slot are bound one by
        // one. The vice-captain and player slots below repeat this shape with their own ids, so a
        // new field for a slot needs a line in each block that should have it and a matching line
        // in unbind.
        target.tvCaptainName = Utils.findRequiredViewAsType(source, R.id.tv_captain_name, "field 'tvCaptainName'", TextView.class);
        target.ivCaptainInfo = Utils.findRequiredViewAsType(source, R.id.iv_captain_info, "field 'ivCaptainInfo'", ImageView.class);
        target.tvCaptainSkill = Utils.findRequiredViewAsType(source, R.id.tv_captain_skill, "field 'tvCaptainSkill'", TextView.class);
        target.tvCaptainTeam = Utils.findRequiredViewAsType(source, R.id.tv_captain_team, "field 'tvCaptainTeam'", TextView.class);
        target.tvCaptainCredits = Utils.findRequiredViewAsType(source, R.id.tv_captain_credits, "field 'tvCaptainCredits'", TextView.class);
        // The captain's clear control gets its own listener, separate from rlSelectCaption, so
        // onViewClicked sees clearing and selecting as two distinct views.
        view = Utils.findRequiredView(source, R.id.iv_clear_captain, "field 'ivClearCaptain' and method 'onViewClicked'");
        target.ivClearCaptain = view;
        view7f0901d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // rlCaption is only a handle for the activity and gets no listener.
        target.rlCaption = Utils.findRequiredViewAsType(source, R.id.rl_caption, "field 'rlCaption'", RelativeLayout.class);
        target.ivAddViceCaptain = Utils.findRequiredView(source, R.id.iv_add_vice_captain, "field 'ivAddViceCaptain'");
        // The vice-captain block mirrors the captain block: rlSelectViceCaption and
        // ivClearViceCaptain are the clickable pair, and the rest are display fields.
        view = Utils.findRequiredView(source, R.id.rl_select_vice_caption, "field 'rlSelectViceCaption' and method 'onViewClicked'");
        target.rlSelectViceCaption = Utils.castView(view, R.id.rl_select_vice_caption, "field 'rlSelectViceCaption'", RelativeLayout.class);
        view7f090423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvViceCaptainName = Utils.findRequiredViewAsType(source, R.id.tv_vice_captain_name, "field 'tvViceCaptainName'", TextView.class);
        target.ivViceCaptainInfo = Utils.findRequiredViewAsType(source, R.id.iv_vice_captain_info, "field 'ivViceCaptainInfo'", ImageView.class);
        target.tvViceCaptainSkill = Utils.findRequiredViewAsType(source, R.id.tv_vice_captain_skill, "field 'tvViceCaptainSkill'", TextView.class);
        target.tvViceCaptainTeam = Utils.findRequiredViewAsType(source, R.id.tv_vice_captain_team, "field 'tvViceCaptainTeam'", TextView.class);
        target.tvViceCaptainCredits = Utils.findRequiredViewAsType(source, R.id.tv_vice_captain_credits, "field 'tvViceCaptainCredits'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_vice_captain, "field 'ivClearViceCaptain' and method 'onViewClicked'");
        target.ivClearViceCaptain = view;
        view7f0901da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlViceCaption = Utils.findRequiredViewAsType(source, R.id.rl_vice_caption, "field 'rlViceCaption'", RelativeLayout.class);
        // Player slots 1 to 4 each bind, in this order, an add view, a clickable row, display
        // views, a clickable clear view and a container for the selected state.
        target.ivAddPlayer1 = Utils.findRequiredView(source, R.id.iv_add_player1, "field 'ivAddPlayer1'");
        view = Utils.findRequiredView(source, R.id.rl_player1, "field 'rlPlayer1' and method 'onViewClicked'");
        target.rlPlayer1 = Utils.castView(view, R.id.rl_player1, "field 'rlPlayer1'", RelativeLayout.class);
        view7f090411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvPlayer1Name = Utils.findRequiredViewAsType(source, R.id.tv_player1_name, "field 'tvPlayer1Name'", TextView.class);
        target.ivPlayer1Info = Utils.findRequiredViewAsType(source, R.id.iv_player1_info, "field 'ivPlayer1Info'", ImageView.class);
        target.tvPlayer1Skill = Utils.findRequiredViewAsType(source, R.id.tv_player1_skill, "field 'tvPlayer1Skill'", TextView.class);
        target.tvPlayer1Team = Utils.findRequiredViewAsType(source, R.id.tv_player1_team, "field 'tvPlayer1Team'", TextView.class);
        target.tvPlayer1Credits = Utils.findRequiredViewAsType(source, R.id.tv_player1_credits, "field 'tvPlayer1Credits'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_player1, "field 'ivClearPlayer1' and method 'onViewClicked'");
        target.ivClearPlayer1 = view;
        view7f0901d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // rlSelectedPlayer1 is the slot's selected-state container. It is bound without a listener
        // and is a different view from the clickable rlPlayer1 row.
        target.rlSelectedPlayer1 = Utils.findRequiredViewAsType(source, R.id.rl_selected_player1, "field 'rlSelectedPlayer1'", RelativeLayout.class);
        target.ivAddPlayer2 = Utils.findRequiredView(source, R.id.iv_add_player2, "field 'ivAddPlayer2'");
        view = Utils.findRequiredView(source, R.id.rl_player2, "field 'rlPlayer2' and method 'onViewClicked'");
        target.rlPlayer2 = Utils.castView(view, R.id.rl_player2, "field 'rlPlayer2'", RelativeLayout.class);
        view7f090412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvPlayer2Name = Utils.findRequiredViewAsType(source, R.id.tv_player2_name, "field 'tvPlayer2Name'", TextView.class);
        target.ivPlayer2Info = Utils.findRequiredViewAsType(source, R.id.iv_player2_info, "field 'ivPlayer2Info'", ImageView.class);
        target.tvPlayer2Skill = Utils.findRequiredViewAsType(source, R.id.tv_player2_skill, "field 'tvPlayer2Skill'", TextView.class);
        target.tvPlayer2Team = Utils.findRequiredViewAsType(source, R.id.tv_player2_team, "field 'tvPlayer2Team'", TextView.class);
        target.tvPlayer2Credits = Utils.findRequiredViewAsType(source, R.id.tv_player2_credits, "field 'tvPlayer2Credits'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_player2, "field 'ivClearPlayer2' and method 'onViewClicked'");
        target.ivClearPlayer2 = view;
        view7f0901d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlSelectedPlayer2 = Utils.findRequiredViewAsType(source, R.id.rl_selected_player2, "field 'rlSelectedPlayer2'", RelativeLayout.class);
        target.ivAddPlayer3 = Utils.findRequiredView(source, R.id.iv_add_player3, "field 'ivAddPlayer3'");
        view = Utils.findRequiredView(source, R.id.rl_player3, "field 'rlPlayer3' and method 'onViewClicked'");
        target.rlPlayer3 = Utils.castView(view, R.id.rl_player3, "field 'rlPlayer3'", RelativeLayout.class);
        view7f090413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvPlayer3Name = Utils.findRequiredViewAsType(source, R.id.tv_player3_name, "field 'tvPlayer3Name'", TextView.class);
        target.ivPlayer3Info = Utils.findRequiredViewAsType(source, R.id.iv_player3_info, "field 'ivPlayer3Info'", ImageView.class);
        // Only slots 3 and 4 bind an llGetPlayer3Info or llGetPlayer4Info container; slots 1 and 2
        // have no such field here.
        target.llGetPlayer3Info = Utils.findRequiredViewAsType(source, R.id.ll_get_player3_info, "field 'llGetPlayer3Info'", LinearLayout.class);
        target.tvPlayer3Skill = Utils.findRequiredViewAsType(source, R.id.tv_player3_skill, "field 'tvPlayer3Skill'", TextView.class);
        target.tvPlayer3Team = Utils.findRequiredViewAsType(source, R.id.tv_player3_team, "field 'tvPlayer3Team'", TextView.class);
        target.tvPlayer3Credits = Utils.findRequiredViewAsType(source, R.id.tv_player3_credits, "field 'tvPlayer3Credits'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_player3, "field 'ivClearPlayer3' and method 'onViewClicked'");
        target.ivClearPlayer3 = view;
        view7f0901d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlSelectedPlayer3 = Utils.findRequiredViewAsType(source, R.id.rl_selected_player3, "field 'rlSelectedPlayer3'", RelativeLayout.class);
        target.ivAddPlayer4 = Utils.findRequiredView(source, R.id.iv_add_player4, "field 'ivAddPlayer4'");
        view = Utils.findRequiredView(source, R.id.rl_player4, "field 'rlPlayer4' and method 'onViewClicked'");
        target.rlPlayer4 = Utils.castView(view, R.id.rl_player4, "field 'rlPlayer4'", RelativeLayout.class);
        view7f090414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvPlayer4Name = Utils.findRequiredViewAsType(source, R.id.tv_player4_name, "field 'tvPlayer4Name'", TextView.class);
        target.ivPlayer4Info = Utils.findRequiredViewAsType(source, R.id.iv_player4_info, "field 'ivPlayer4Info'", ImageView.class);
        target.llGetPlayer4Info = Utils.findRequiredViewAsType(source, R.id.ll_get_player4_info, "field 'llGetPlayer4Info'", LinearLayout.class);
        target.tvPlayer4Skill = Utils.findRequiredViewAsType(source, R.id.tv_player4_skill, "field 'tvPlayer4Skill'", TextView.class);
        target.tvPlayer4Team = Utils.findRequiredViewAsType(source, R.id.tv_player4_team, "field 'tvPlayer4Team'", TextView.class);
        target.tvPlayer4Credits = Utils.findRequiredViewAsType(source, R.id.tv_player4_credits, "field 'tvPlayer4Credits'", TextView.class);
        // All six series-points views are bound here, between slot 4's credits and its clear view,
        // in the order 4, 3, 2, 1, captain, vice-captain. Their ids do not share one naming form
        // (tv_series_points_player4, tv_series_points_player_2, tv_series_player_1,
        // tv_series_points), so each one has to match its layout id exactly.
        target.tvPlayer4Series = Utils.findRequiredViewAsType(source, R.id.tv_series_points_player4, "field 'tvPlayer4Series'", TextView.class);
        target.tvPlayer3Series = Utils.findRequiredViewAsType(source, R.id.tv_series_points_player3, "field 'tvPlayer3Series'", TextView.class);
        target.tvPlayer2Series = Utils.findRequiredViewAsType(source, R.id.tv_series_points_player_2, "field 'tvPlayer2Series'", TextView.class);
        target.tvPlayer1Series = Utils.findRequiredViewAsType(source, R.id.tv_series_player_1, "field 'tvPlayer1Series'", TextView.class);
        target.tvPlayerSeriesCaptain = Utils.findRequiredViewAsType(source, R.id.tv_series_points, "field 'tvPlayerSeriesCaptain'", TextView.class);
        target.tvPlayerSeriesVC = Utils.findRequiredViewAsType(source, R.id.tv_series_points_vice_captain, "field 'tvPlayerSeriesVC'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_player4, "field 'ivClearPlayer4' and method 'onViewClicked'");
        target.ivClearPlayer4 = view;
        view7f0901d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // rlSelectedPlayer4 closes the last slot block. Everything after it is either a control
        // shared by the whole screen or part of a second set of views for each slot.
        target.rlSelectedPlayer4 = Utils.findRequiredViewAsType(source, R.id.rl_selected_player4, "field 'rlSelectedPlayer4'", RelativeLayout.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
        // llDone is cast to RelativeLayout, so the ll_done element in the layout has to be a
        // RelativeLayout or a subclass, or castView throws.
        view = Utils.findRequiredView(source, R.id.ll_done, "field 'llDone' and method 'onViewClicked'");
        target.llDone = Utils.castView(view, R.id.ll_done, "field 'llDone'", RelativeLayout.class);
        view7f09027d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // pbLaoding is bound as a plain View, so through this field the activity can show or hide
        // it but cannot call ProgressBar methods.
        target.pbLaoding = Utils.findRequiredView(source, R.id.pb_laoding, "field 'pbLaoding'");
        // The avatars of the captain, the vice-captain and players 1 to 4 each get their own
        // listener, in addition to the slot rows above.
        view = Utils.findRequiredView(source, R.id.c_avatar, "field 'cAvatar' and method 'onViewClicked'");
        target.cAvatar = Utils.castView(view, R.id.c_avatar, "field 'cAvatar'", ImageView.class);
        view7f0900b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.vc_avatar, "field 'vcAvatar' and method 'onViewClicked'");
        target.vcAvatar = Utils.castView(view, R.id.vc_avatar, "field 'vcAvatar'", ImageView.class);
        view7f09061e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.p1_avatar, "field 'p1Avatar' and method 'onViewClicked'");
        target.p1Avatar = Utils.castView(view, R.id.p1_avatar, "field 'p1Avatar'", ImageView.class);
        view7f090357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.p2_avatar, "field 'p2Avatar' and method 'onViewClicked'");
        target.p2Avatar = Utils.castView(view, R.id.p2_avatar, "field 'p2Avatar'", ImageView.class);
        view7f09035c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.p3_avatar, "field 'p3Avatar' and method 'onViewClicked'");
        target.p3Avatar = Utils.castView(view, R.id.p3_avatar, "field 'p3Avatar'", ImageView.class);
        view7f090361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.p4_avatar, "field 'p4Avatar' and method 'onViewClicked'");
        target.p4Avatar = Utils.castView(view, R.id.p4_avatar, "field 'p4Avatar'", ImageView.class);
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // captainRl, vcRl and p1Rl to p4Rl are a third set of clickable views, one per slot.
        // Together with the select row, the clear view and the avatar, each of the six slots has
        // four views that forward to onViewClicked.
        view = Utils.findRequiredView(source, R.id.captain_rl, "field 'captainRl' and method 'onViewClicked'");
        target.captainRl = Utils.castView(view, R.id.captain_rl, "field 'captainRl'", RelativeLayout.class);
        view7f0900c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.vc_rl, "field 'vcRl' and method 'onViewClicked'");
        target.vcRl = Utils.castView(view, R.id.vc_rl, "field 'vcRl'", RelativeLayout.class);
        view7f09061f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.p1_rl, "field 'p1Rl' and method 'onViewClicked'");
        target.p1Rl = Utils.castView(view, R.id.p1_rl, "field 'p1Rl'", RelativeLayout.class);
        view7f090358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.p2_rl, "field 'p2Rl' and method 'onViewClicked'");
        target.p2Rl = Utils.castView(view, R.id.p2_rl, "field 'p2Rl'", RelativeLayout.class);
        view7f09035d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.p3_rl, "field 'p3Rl' and method 'onViewClicked'");
        target.p3Rl = Utils.castView(view, R.id.p3_rl, "field 'p3Rl'", RelativeLayout.class);
        view7f090362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.p4_rl, "field 'p4Rl' and method 'onViewClicked'");
        target.p4Rl = Utils.castView(view, R.id.p4_rl, "field 'p4Rl'", RelativeLayout.class);
        view7f090367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // From here on only display views are bound, with no listeners. They are the status rows
        // (container, circle and text) for the captain, whose fields have no prefix, for the
        // vice-captain and for each player, plus the done and check-mark images.
        target.statusLl = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'statusLl'", LinearLayout.class);
        target.statusCircle = Utils.findRequiredViewAsType(source, R.id.status_circle, "field 'statusCircle'", ImageView.class);
        target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
        target.doneButton = Utils.findRequiredViewAsType(source, R.id.done_button, "field 'doneButton'", ImageView.class);
        target.checkMarkBtn = Utils.findRequiredViewAsType(source, R.id.check_mark_button, "field 'checkMarkBtn'", ImageView.class);
        target.doneMarkBtn = Utils.findRequiredViewAsType(source, R.id.done_mark_button, "field 'doneMarkBtn'", ImageView.class);
        target.vcStatusLl = Utils.findRequiredViewAsType(source, R.id.vc_status_ll, "field 'vcStatusLl'", LinearLayout.class);
        target.vcStatusCircle = Utils.findRequiredViewAsType(source, R.id.vc_status_circle, "field 'vcStatusCircle'", ImageView.class);
        target.vcStatusText = Utils.findRequiredViewAsType(source, R.id.vc_status_text, "field 'vcStatusText'", TextView.class);
        target.p1StatusLl = Utils.findRequiredViewAsType(source, R.id.p1_status_ll, "field 'p1StatusLl'", LinearLayout.class);
        target.p1StatusCircle = Utils.findRequiredViewAsType(source, R.id.p1_status_circle, "field 'p1StatusCircle'", ImageView.class);
        target.p1StatusText = Utils.findRequiredViewAsType(source, R.id.p1_status_text, "field 'p1StatusText'", TextView.class);
        target.p2StatusLl = Utils.findRequiredViewAsType(source, R.id.p2_status_ll, "field 'p2StatusLl'", LinearLayout.class);
        target.p2StatusCircle = Utils.findRequiredViewAsType(source, R.id.p2_status_circle, "field 'p2StatusCircle'", ImageView.class);
        target.p2StatusText = Utils.findRequiredViewAsType(source, R.id.p2_status_text, "field 'p2StatusText'", TextView.class);
        target.p3StatusLl = Utils.findRequiredViewAsType(source, R.id.p3_status_ll, "field 'p3StatusLl'", LinearLayout.class);
        target.p3StatusCircle = Utils.findRequiredViewAsType(source, R.id.p3_status_circle, "field 'p3StatusCircle'", ImageView.class);
        target.p3StatusText = Utils.findRequiredViewAsType(source, R.id.p3_status_text, "field 'p3StatusText'", TextView.class);
        target.p4StatusLl = Utils.findRequiredViewAsType(source, R.id.p4_status_ll, "field 'p4StatusLl'", LinearLayout.class);
        target.p4StatusCircle = Utils.findRequiredViewAsType(source, R.id.p4_status_circle, "field 'p4StatusCircle'", ImageView.class);
        target.p4StatusText = Utils.findRequiredViewAsType(source, R.id.p4_status_text, "field 'p4StatusText'", TextView.class);
        // seriesSort gets no listener, so this binding sets up no click handling for it.
        target.seriesSort = Utils.findRequiredView(source, R.id.series_sort, "field 'seriesSort'");
        target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
        target.teamProgressBar = Utils.findRequiredViewAsType(source, R.id.team_progress_bar, "field 'teamProgressBar'", ProgressBar.class);
        // The six last-played containers, one per slot, map fields named ll_..._last_played to ids
        // named status_ll_not_played_... and are bound as plain Views.
        target.ll_captain_last_played = Utils.findRequiredView(source, R.id.status_ll_not_played_captain, "field 'll_captain_last_played'");
        target.ll_vice_last_played = Utils.findRequiredView(source, R.id.status_ll_not_played_vice, "field 'll_vice_last_played'");
        target.ll_1_last_played = Utils.findRequiredView(source, R.id.status_ll_not_played_1, "field 'll_1_last_played'");
        target.ll_2_last_played = Utils.findRequiredView(source, R.id.status_ll_not_played_2, "field 'll_2_last_played'");
        target.ll_3_last_played = Utils.findRequiredView(source, R.id.status_ll_not_played_3, "field 'll_3_last_played'");
        target.ll_4_last_played = Utils.findRequiredView(source, R.id.status_ll_not_played_4, "field 'll_4_last_played'");
        // llColumns is the last lookup. Once it succeeds, every field is set and all 27 listeners
        // are attached.
        target.llColumns = Utils.findRequiredView(source, R.id.ll_columns, "field 'llColumns'");
    }

    /**
     * Undoes the constructor. It nulls every field the constructor set in the activity, then
     * detaches the 27 listeners and drops the binding's own references to those views.
     */
    @Override
    public void unbind() {
        // Copied into a local so the activity's fields can still be reached after this.target is
        // cleared below.
        CreditGamesActivity target = this.target;
        // A null target means unbind has already run. A second call throws here instead of going
        // on to dereference the null local, which would end in a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so the binding stops pointing at the activity from this
        // moment on.
        this.target = null;

        // Every field the constructor assigned is set back to null, in the constructor's order. A
        // field added to the constructor needs a matching line here, or the activity keeps holding
        // that view after unbind.
        target.backButton = null;
        target.backButtonOverlay = null;
        target.tvContest = null;
        target.tvPlayerSelected = null;
        target.btnSubmitEnter = null;
        target.viewCancel = null;
        target.tvRemainingPoints = null;
        target.tvTimer = null;
        target.toolbar = null;
        target.appbar = null;
        target.llCredit = null;
        target.ivAddCaptain = null;
        target.rlSelectCaption = null;
        target.tvCaptainName = null;
        target.ivCaptainInfo = null;
        target.tvCaptainSkill = null;
        target.tvCaptainTeam = null;
        target.tvCaptainCredits = null;
        target.ivClearCaptain = null;
        target.rlCaption = null;
        target.ivAddViceCaptain = null;
        target.rlSelectViceCaption = null;
        target.tvViceCaptainName = null;
        target.ivViceCaptainInfo = null;
        target.tvViceCaptainSkill = null;
        target.tvViceCaptainTeam = null;
        target.tvViceCaptainCredits = null;
        target.ivClearViceCaptain = null;
        target.rlViceCaption = null;
        target.ivAddPlayer1 = null;
        target.rlPlayer1 = null;
        target.tvPlayer1Name = null;
        target.ivPlayer1Info = null;
        target.tvPlayer1Skill = null;
        target.tvPlayer1Team = null;
        target.tvPlayer1Credits = null;
        target.ivClearPlayer1 = null;
        target.rlSelectedPlayer1 = null;
        target.ivAddPlayer2 = null;
        target.rlPlayer2 = null;
        target.tvPlayer2Name = null;
        target.ivPlayer2Info = null;
        target.tvPlayer2Skill = null;
        target.tvPlayer2Team = null;
        target.tvPlayer2Credits = null;
        target.ivClearPlayer2 = null;
        target.rlSelectedPlayer2 = null;
        target.ivAddPlayer3 = null;
        target.rlPlayer3 = null;
        target.tvPlayer3Name = null;
        target.ivPlayer3Info = null;
        target.llGetPlayer3Info = null;
        target.tvPlayer3Skill = null;
        target.tvPlayer3Team = null;
        target.tvPlayer3Credits = null;
        target.ivClearPlayer3 = null;
        target.rlSelectedPlayer3 = null;
        target.ivAddPlayer4 = null;
        target.rlPlayer4 = null;
        target.tvPlayer4Name = null;
        target.ivPlayer4Info = null;
        target.llGetPlayer4Info = null;
        target.tvPlayer4Skill = null;
        target.tvPlayer4Team = null;
        target.tvPlayer4Credits = null;
        // The series-points fields are cleared in the same order they were bound: 4, 3, 2, 1,
        // captain, vice-captain.
        target.tvPlayer4Series = null;
        target.tvPlayer3Series = null;
        target.tvPlayer2Series = null;
        target.tvPlayer1Series = null;
        target.tvPlayerSeriesCaptain = null;
        target.tvPlayerSeriesVC = null;
        target.ivClearPlayer4 = null;
        target.rlSelectedPlayer4 = null;
        target.llData = null;
        target.llDone = null;
        target.pbLaoding = null;
        target.cAvatar = null;
        target.vcAvatar = null;
        target.p1Avatar = null;
        target.p2Avatar = null;
        target.p3Avatar = null;
        target.p4Avatar = null;
        target.captainRl = null;
        target.vcRl = null;
        target.p1Rl = null;
        target.p2Rl = null;
        target.p3Rl = null;
        target.p4Rl = null;
        target.statusLl = null;
        target.statusCircle = null;
        target.statusText = null;
        target.doneButton = null;
        target.checkMarkBtn = null;
        target.doneMarkBtn = null;
        target.vcStatusLl = null;
        target.vcStatusCircle = null;
        target.vcStatusText = null;
        target.p1StatusLl = null;
        target.p1StatusCircle = null;
        target.p1StatusText = null;
        target.p2StatusLl = null;
        target.p2StatusCircle = null;
        target.p2StatusText = null;
        target.p3StatusLl = null;
        target.p3StatusCircle = null;
        target.p3StatusText = null;
        target.p4StatusLl = null;
        target.p4StatusCircle = null;
        target.p4StatusText = null;
        target.seriesSort = null;
        target.tvDone = null;
        target.teamProgressBar = null;
        // The last-played containers and llColumns close the field list, matching the end of the
        // constructor.
        target.ll_captain_last_played = null;
        target.ll_vice_last_played = null;
        target.ll_1_last_played = null;
        target.ll_2_last_played = null;
        target.ll_3_last_played = null;
        target.ll_4_last_played = null;
        target.llColumns = null;

        // Listeners are removed through the binding's own references, because the activity's
        // fields were nulled above. Removing them is what releases each view's captured reference
        // to the activity.
        view7f090055.setOnClickListener(null);
        // Each holder is nulled right after its listener is removed, so in the end the binding
        // keeps no view.
        view7f090055 = null;
        view7f0900c1.setOnClickListener(null);
        view7f0900c1 = null;
        view7f090421.setOnClickListener(null);
        view7f090421 = null;
        view7f0901d5.setOnClickListener(null);
        view7f0901d5 = null;
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
        view7f0901da.setOnClickListener(null);
        view7f0901da = null;
        view7f090411.setOnClickListener(null);
        view7f090411 = null;
        view7f0901d6.setOnClickListener(null);
        view7f0901d6 = null;
        view7f090412.setOnClickListener(null);
        view7f090412 = null;
        view7f0901d7.setOnClickListener(null);
        view7f0901d7 = null;
        view7f090413.setOnClickListener(null);
        view7f090413 = null;
        view7f0901d8.setOnClickListener(null);
        view7f0901d8 = null;
        view7f090414.setOnClickListener(null);
        view7f090414 = null;
        view7f0901d9.setOnClickListener(null);
        view7f0901d9 = null;
        // The remaining holders follow the constructor's attach order: llDone, then the six
        // avatars, then the six slot rows.
        view7f09027d.setOnClickListener(null);
        view7f09027d = null;
        view7f0900b6.setOnClickListener(null);
        view7f0900b6 = null;
        view7f09061e.setOnClickListener(null);
        view7f09061e = null;
        view7f090357.setOnClickListener(null);
        view7f090357 = null;
        view7f09035c.setOnClickListener(null);
        view7f09035c = null;
        view7f090361.setOnClickListener(null);
        view7f090361 = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
        view7f0900c3.setOnClickListener(null);
        view7f0900c3 = null;
        view7f09061f.setOnClickListener(null);
        view7f09061f = null;
        view7f090358.setOnClickListener(null);
        view7f090358 = null;
        view7f09035d.setOnClickListener(null);
        view7f09035d = null;
        view7f090362.setOnClickListener(null);
        view7f090362 = null;
        // p4Rl is the last view the constructor gave a listener; once it is cleared, none of those
        // listeners remains on any view.
        view7f090367.setOnClickListener(null);
        view7f090367 = null;
    }
}
