/*
 * Shows a list of candidate players for a quick replacement, one row per player, with name, role
 * code, team, credits, playing status, avatar and two team-count lines. The owner fills it through
 * setData, which copies the players and stores a fallback team total for players that carry no
 * total of their own. Each row's Holder.bind reads the model along with the adapter's shared
 * context, listener and totalTeams. Taps on the row or the replace icon, and on the info icon, are
 * reported through OnReplaceClickListener with that row's model.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class QuickPlayerReplacementsAdapter extends RecyclerView.Adapter<QuickPlayerReplacementsAdapter.Holder> {

    private final Context context;
    /**
     * Owned by the adapter and refilled only by setData, so changes to the caller's list after
     * that call don't reach the rows.
     */
    private final List<FantasyPlayerModel> players = new ArrayList<>();
    /**
     * Fallback denominator for the "Replaces in" line, used when a player's own breakdown total is
     * zero or less.
     */
    private int totalTeams = 0;
    /**
     * Read at click time rather than at bind time, so a listener set after rows are bound still
     * receives their clicks; with none set, taps do nothing.
     */
    private OnReplaceClickListener listener;

    public interface OnReplaceClickListener {
        void onReplaceClick(FantasyPlayerModel model);
        void onInfoClick(FantasyPlayerModel model);
    }

    public QuickPlayerReplacementsAdapter(Context context) {
        this.context = context;
    }

    public void setOnReplaceClickListener(OnReplaceClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list empties the adapter. The full refresh redraws every row, since a new fallback
     * total can change each "of N Teams" line.
     */
    public void setData(List<FantasyPlayerModel> data, int totalTeams) {
        players.clear();
        if (data != null) players.addAll(data);
        this.totalTeams = totalTeams;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_replace_option, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(players.get(position));
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        ImageView statusCircle;
        ImageView ivReplace;
        ImageView ivAlreadyWarning;
        ImageView ivInfo;
        TextView tvName;
        TextView tvLastName;
        TextView tvSkill;
        TextView tvTeam;
        TextView statusText;
        TextView tvCredits;
        TextView tvTeams;
        TextView tvReplacesIn;
        TextView tvAlreadyIn;
        View statusLl;

        Holder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.cv_avtar);
            statusCircle = itemView.findViewById(R.id.status_circle);
            ivReplace = itemView.findViewById(R.id.iv_replace);
            ivAlreadyWarning = itemView.findViewById(R.id.iv_already_warning);
            ivInfo = itemView.findViewById(R.id.iv_info);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLastName = itemView.findViewById(R.id.tv_last_name);
            tvSkill = itemView.findViewById(R.id.tv_skill);
            tvTeam = itemView.findViewById(R.id.tv_team);
            statusText = itemView.findViewById(R.id.status_text);
            tvCredits = itemView.findViewById(R.id.tv_credits);
            tvTeams = itemView.findViewById(R.id.tv_teams);
            tvReplacesIn = itemView.findViewById(R.id.tv_replaces_in);
            tvAlreadyIn = itemView.findViewById(R.id.tv_already_in);
            statusLl = itemView.findViewById(R.id.status_ll);
        }

        /**
         * Each branch sets text, visibility or color on the views it touches, because the holder
         * is recycled and must not keep the previous player's values.
         */
        void bind(FantasyPlayerModel model) {
            String fullName = getDisplayName(model);
            // Splits at the first space, so "Virat Kohli" shows "V. " and "Kohli". A name with no
            // space goes whole into the last-name view and the initial view is cleared.
            if (fullName.contains(" ")) {
                String firstName = fullName.substring(0, fullName.indexOf(' '));
                String lastName = fullName.substring(fullName.indexOf(' ') + 1).trim();
                if (!lastName.isEmpty()) {
                    tvName.setText(firstName.substring(0, 1).toUpperCase(Locale.US) + ". ");
                    tvLastName.setText(lastName);
                } else {
                    tvName.setText("");
                    tvLastName.setText(firstName);
                }
            } else {
                tvName.setText("");
                tvLastName.setText(fullName);
            }

            tvSkill.setText(skillToShort(model.getSkill()));
            tvTeam.setText(model.getPlayerTeam() == null ? "" : model.getPlayerTeam());
            tvCredits.setText(model.getCredits() == null ? "0" : String.valueOf(model.getCredits()));

            int alreadyIn = model.resolveAlreadyInCount();
            tvTeams.setText(String.valueOf(alreadyIn));
            int replacesIn = model.resolveReplacesInCount();
            // Example: a model total of 0, a setData total of 4 and 3 replacements give "Replaces
            // in 3 of 4 Teams". A total of exactly 1 switches to the singular "Team".
            int total = model.resolveBreakdownTotalTeams();
            if (total <= 0) total = totalTeams;
            tvReplacesIn.setText(buildHighlightedCountText("Replaces in ", String.valueOf(replacesIn), " of ", String.valueOf(total), total == 1 ? " Team" : " Teams"));

            if (alreadyIn > 0) {
                ivAlreadyWarning.setVisibility(View.VISIBLE);
                tvAlreadyIn.setText(buildHighlightedCountText("Already in ", String.valueOf(alreadyIn), alreadyIn == 1 ? " Team" : " Teams"));
            } else {
                ivAlreadyWarning.setVisibility(View.GONE);
                // Only this branch sets the view's own text color; the other branch relies on the
                // spans from buildHighlightedCountText to color its text.
                tvAlreadyIn.setTextColor(ContextCompat.getColor(context, R.color.ds_white_80));
                tvAlreadyIn.setText("Not yet in any team");
            }

            // "1" shows a green "Play" badge and "0" a red "Out" badge. Any other value, including
            // null mapped to the empty string, hides the badge.
            String status = model.getPlayingStatus() != null ? model.getPlayingStatus() : "";
            if ("1".equals(status)) {
                statusLl.setVisibility(View.VISIBLE);
                statusText.setText("Play");
                statusText.setTextColor(Color.parseColor("#00df96"));
                statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));
            } else if ("0".equals(status)) {
                statusLl.setVisibility(View.VISIBLE);
                statusText.setText("Out");
                statusText.setTextColor(Color.parseColor("#ff2121"));
                statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
            } else {
                statusLl.setVisibility(View.GONE);
            }

            ivAvatar.setClipToOutline(true);
            String photoUrl = model.getPhotoUrl();
            // The literal strings "NULL" and "None", in any case, are treated as no photo. A
            // failed download also falls back to the placeholder avatar.
            if (photoUrl != null && !photoUrl.isEmpty() && !photoUrl.equalsIgnoreCase("NULL") && !photoUrl.equalsIgnoreCase("None")) {
                Picasso.get().load(photoUrl).into(ivAvatar, new Callback() {
                    @Override public void onSuccess() {}
                    @Override public void onError(Exception e) { Picasso.get().load(R.drawable.small_avatar).into(ivAvatar); }
                });
            } else {
                Picasso.get().load(R.drawable.small_avatar).into(ivAvatar);
            }

            // One handler serves both the replace icon and the whole row, so tapping either
            // reports a replace for the model bound to this row.
            View.OnClickListener replaceClick = v -> {
                if (listener != null) listener.onReplaceClick(model);
            };
            ivReplace.setOnClickListener(replaceClick);
            itemView.setOnClickListener(replaceClick);
            ivInfo.setOnClickListener(v -> {
                if (listener != null) listener.onInfoClick(model);
            });
        }
    }

    /**
     * Prefers the player name and falls back to the plain name, skipping blank values and the text
     * "null" in any case. It returns the trimmed value, or an empty string when both are skipped.
     */
    private String getDisplayName(FantasyPlayerModel model) {
        if (model.getPlayerName() != null && !TextUtils.isEmpty(model.getPlayerName()) && !"null".equalsIgnoreCase(model.getPlayerName())) {
            return model.getPlayerName().trim();
        }
        if (model.getName() != null && !TextUtils.isEmpty(model.getName()) && !"null".equalsIgnoreCase(model.getName())) {
            return model.getName().trim();
        }
        return "";
    }

    /**
     * The patterns contain no regex special characters, so each match acts as a whole-string
     * comparison. Numbered variants such as "Batsman2" collapse to one code, and unknown skills
     * are returned unchanged.
     */
    private String skillToShort(String skill) {
        if (skill == null) return "";
        if (skill.matches("Wicket-Keeper")) return "WK";
        if (skill.matches("Batsman1") || skill.matches("Batsman2") || skill.matches("Batsman3")) return "BM";
        if (skill.matches("All-Rounder1") || skill.matches("All-Rounder2")) return "AR";
        if (skill.matches("Bowler1") || skill.matches("Bowler2")) return "BW";
        if (skill.matches("Goalkeeper")) return "GK";
        if (skill.matches("Defender")) return "DEF";
        if (skill.matches("Midfielder")) return "MID";
        if (skill.matches("Striker")) return "ST";
        return skill;
    }

    /**
     * Joins the parts, colors the whole string ds_white_80, then recolors white each part made
     * only of digits. For ("Replaces in ", "3", " of ", "5", " Teams") the text is "Replaces in 3
     * of 5 Teams", and the white spans cover offsets 12–13 and 17–18.
     */
    private CharSequence buildHighlightedCountText(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        SpannableString text = new SpannableString(builder.toString());
        int normalColor = ContextCompat.getColor(context, R.color.ds_white_80);
        int numberColor = ContextCompat.getColor(context, R.color.white);
        text.setSpan(new ForegroundColorSpan(normalColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = 0;
        for (String part : parts) {
            int end = start + part.length();
            // Signed or empty parts, such as "-1", fail this test and keep the base color.
            if (part.matches("\\d+")) {
                text.setSpan(new ForegroundColorSpan(numberColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = end;
        }
        return text;
    }
}
