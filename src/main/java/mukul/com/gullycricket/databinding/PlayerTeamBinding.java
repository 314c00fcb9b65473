/*
 * Binds the player_team layout, whose LinearLayout root serves both as the binding's root and as
 * its llMainView field. The inflate methods build the view tree and defer to bind. bind looks up
 * twelve child views by id in a fixed order, takes llMainView straight from the root, and hands
 * all fourteen references to the private constructor. A missing id stops bind with an exception
 * naming that id, so a returned binding holds no null fields.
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

public final class PlayerTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout backgroundPoints;

    @NonNull
    public final FrameLayout flType;

    @NonNull
    public final ImageView ivAvtar;

    @NonNull
    public final ImageView ivIcon;

    /**
     * This is the same object as rootView, because bind assigns it from the root. Any change made
     * through either field affects the one view.
     */
    @NonNull
    public final LinearLayout llMainView;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final TextView tvCredits;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPicked;

    @NonNull
    public final TextView tvPlayerType;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTotalPoints;

    private PlayerTeamBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backgroundPoints,
            @NonNull FrameLayout flType, @NonNull ImageView ivAvtar, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llMainView, @NonNull RelativeLayout rlAvatar, @NonNull TextView tvCredits,
            @NonNull TextView tvName, @NonNull TextView tvPicked, @NonNull TextView tvPlayerType,
            @NonNull TextView tvSkill, @NonNull TextView tvTeam, @NonNull TextView tvTotalPoints) {
        this.rootView = rootView;
        this.backgroundPoints = backgroundPoints;
        this.flType = flType;
        this.ivAvtar = ivAvtar;
        this.ivIcon = ivIcon;
        this.llMainView = llMainView;
        this.rlAvatar = rlAvatar;
        this.tvCredits = tvCredits;
        this.tvName = tvName;
        this.tvPicked = tvPicked;
        this.tvPlayerType = tvPlayerType;
        this.tvSkill = tvSkill;
        this.tvTeam = tvTeam;
        this.tvTotalPoints = tvTotalPoints;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off and adds the view by hand when attachToParent is true, so bind
     * always receives the layout's own root and not the parent. Passing a null parent with
     * attachToParent true fails at addView.
     */
    @NonNull
    public static PlayerTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.player_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerTeamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it naming the absent view. When several
        // views are absent, the first one in this order is the one reported.
        missingId: {
            id = R.id.backgroundPoints;
            RelativeLayout backgroundPoints = ViewBindings.findChildViewById(rootView, id);
            if (backgroundPoints == null) {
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

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // There is no lookup here, because the root itself is taken as llMainView, so this
            // step can never break out. A root that is not a LinearLayout throws a
            // ClassCastException at this point, before the remaining lookups run.
            LinearLayout llMainView = (LinearLayout) rootView;

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlAvatar == null) {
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

            // The root is cast again here to the same LinearLayout as llMainView, so getRoot and
            // llMainView return one view.
            return new PlayerTeamBinding((LinearLayout) rootView, backgroundPoints, flType, ivAvtar, ivIcon, llMainView,
                    rlAvatar, tvCredits, tvName, tvPicked, tvPlayerType, tvSkill, tvTeam, tvTotalPoints);
        }
        // This point is reached only through a break. The message carries the entry name from
        // getResourceName rather than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
