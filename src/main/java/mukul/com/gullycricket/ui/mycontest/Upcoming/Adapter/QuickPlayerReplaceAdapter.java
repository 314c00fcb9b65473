/*
 * Shows a searchable list of players for a quick replacement, grouped so that players marked out
 * (status "0") come first under an "Out" header, then players marked playing ("1") under a "Play"
 * header, then every other player with no header. The full player set is kept apart from the flat
 * list of header and player rows the RecyclerView actually shows; loading players and filtering
 * both rebuild that flat list from scratch. Tapping a player records it as the selection, plays a
 * short pulse animation and only then reports the player to the listener.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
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

public class QuickPlayerReplaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public interface OnPlayerClickListener {
        void onPlayerClick(FantasyPlayerModel player);
    }

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder to choose
     * between a header layout and a player layout.
     */
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_PLAYER = 1;

    private final Context context;
    /**
     * Flat display list with header rows interleaved among player rows; positions in the
     * RecyclerView index directly into this list.
     */
    private final List<ListItem> items = new ArrayList<>();
    /**
     * Unfiltered players from the last setPlayers call, used as the source for every filter pass.
     */
    private final List<FantasyPlayerModel> allPlayers = new ArrayList<>();
    private OnPlayerClickListener listener;
    /**
     * Compared with each player's getCricketContestPlayerId() when binding, to pick the
     * highlighted background; null means nothing is selected.
     */
    private Integer selectedPlayerId;

    public QuickPlayerReplaceAdapter(Context context) {
        this.context = context;
    }

    public void clearSelection() {
        // Returns early when nothing is selected, avoiding a needless full rebind.
        if (selectedPlayerId == null) {
            return;
        }
        selectedPlayerId = null;
        notifyDataSetChanged();
    }

    public void setOnPlayerClickListener(OnPlayerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given players into allPlayers, so later changes to the caller's list do not
     * affect filtering; a null argument leaves an empty list. Any active filter text is not
     * reapplied here.
     */
    public void setPlayers(List<FantasyPlayerModel> players) {
        allPlayers.clear();
        if (players != null) {
            allPlayers.addAll(players);
        }
        buildSections(allPlayers);
    }

    /**
     * Sorts the source into three buckets by playing status while keeping their incoming order
     * within each bucket. For example, statuses ["1", null, "0", "1"] for players A, B, C, D give
     * the rows: Out header, C, Play header, A, D, B. A header is added only when its bucket is
     * non-empty, and the source list itself is not changed.
     */
    private void buildSections(List<FantasyPlayerModel> source) {
        items.clear();

        List<FantasyPlayerModel> out = new ArrayList<>();
        List<FantasyPlayerModel> play = new ArrayList<>();
        List<FantasyPlayerModel> other = new ArrayList<>();

        for (FantasyPlayerModel item : source) {
            // A null status is treated as empty, so that player falls into the headerless group.
            String status = item.getPlayingStatus() == null ? "" : item.getPlayingStatus();
            if ("0".equals(status)) {
                out.add(item);
            } else if ("1".equals(status)) {
                play.add(item);
            } else {
                other.add(item);
            }
        }

        if (!out.isEmpty()) {
            items.add(ListItem.section("Out", true));
            for (FantasyPlayerModel player : out) {
                items.add(ListItem.player(player));
            }
        }
        if (!play.isEmpty()) {
            items.add(ListItem.section("Play", false));
            for (FantasyPlayerModel player : play) {
                items.add(ListItem.player(player));
            }
        }
        // Players with any other status are appended last, without a header row.
        if (!other.isEmpty()) {
            for (FantasyPlayerModel player : other) {
                items.add(ListItem.player(player));
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isSection ? TYPE_SECTION : TYPE_PLAYER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SECTION) {
            View view = inflater.inflate(R.layout.item_quick_replace_section, parent, false);
            return new SectionHolder(view);
        }
        View view = inflater.inflate(R.layout.item_quick_replace_player, parent, false);
        return new PlayerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        if (holder instanceof SectionHolder) {
            ((SectionHolder) holder).bind(item.sectionTitle, item.isOutSection);
        } else if (holder instanceof PlayerHolder) {
            ((PlayerHolder) holder).bind(item.player);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<FantasyPlayerModel> filtered = new ArrayList<>();
                // The query is trimmed and lowercased in Locale.US, so "  IND " and "ind" behave
                // the same.
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.US);
                // An empty query restores every player.
                if (query.isEmpty()) {
                    filtered.addAll(allPlayers);
                } else {
                    for (FantasyPlayerModel player : allPlayers) {
                        String name = getDisplayName(player).toLowerCase(Locale.US);
                        String team = player.getPlayerTeam() == null ? "" : player.getPlayerTeam().toLowerCase(Locale.US);
                        // Matches a substring of either the display name or the team name; for
                        // example, "ind" matches a player whose team is "India".
                        if (name.contains(query) || team.contains(query)) {
                            filtered.add(player);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                @SuppressWarnings("unchecked")
                List<FantasyPlayerModel> filtered = (List<FantasyPlayerModel>) results.values;
                buildSections(filtered);
            }
        };
    }

    /**
     * A null, empty or literal "null" name, in any letter case, becomes an empty string; otherwise
     * the name is trimmed.
     */
    private String getDisplayName(FantasyPlayerModel player) {
        if (!TextUtils.isEmpty(player.getPlayerName()) && !"null".equalsIgnoreCase(player.getPlayerName())) {
            return player.getPlayerName().trim();
        } else {
            return "";
        }
    }

    /**
     * Maps skill labels to short codes, folding numbered variants together, so "Batsman2" becomes
     * "BM". String.matches compares the whole string, so a label with extra text is not mapped.
     * Unrecognised labels are returned unchanged, and null becomes an empty string.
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
     * A row in the flat list: either a header, with a title and an out flag and no player, or a
     * player, with no title.
     */
    private static class ListItem {
        final boolean isSection;
        final String sectionTitle;
        final boolean isOutSection;
        final FantasyPlayerModel player;

        private ListItem(boolean isSection, String sectionTitle, boolean isOutSection, FantasyPlayerModel player) {
            this.isSection = isSection;
            this.sectionTitle = sectionTitle;
            this.isOutSection = isOutSection;
            this.player = player;
        }

        static ListItem section(String title, boolean isOut) {
            return new ListItem(true, title, isOut, null);
        }

        static ListItem player(FantasyPlayerModel player) {
            return new ListItem(false, null, false, player);
        }
    }

    class SectionHolder extends RecyclerView.ViewHolder {
        ImageView ivSection;

        SectionHolder(@NonNull View itemView) {
            super(itemView);
            ivSection = itemView.findViewById(R.id.iv_section);
        }

        /**
         * Only the header image is switched between the out and play drawables; the title is not
         * shown.
         */
        void bind(String title, boolean isOut) {
            if (isOut) {
                ivSection.setImageResource(R.drawable.list_mini_headers_out);
            } else {
                ivSection.setImageResource(R.drawable.list_mini_headers_play);
            }
        }
    }

    class PlayerHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        ImageView statusCircle;
        TextView tvName;
        TextView tvLastName;
        TextView tvSkill;
        TextView tvTeam;
        TextView statusText;
        TextView tvPoints;
        TextView tvCredits;
        TextView tvTeams;
        View statusLl;

        PlayerHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.cv_avtar);
            statusCircle = itemView.findViewById(R.id.status_circle);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLastName = itemView.findViewById(R.id.tv_last_name);
            tvSkill = itemView.findViewById(R.id.tv_skill);
            tvTeam = itemView.findViewById(R.id.tv_team);
            statusText = itemView.findViewById(R.id.status_text);
            tvPoints = itemView.findViewById(R.id.tv_points);
            tvCredits = itemView.findViewById(R.id.tv_credits);
            tvTeams = itemView.findViewById(R.id.tv_teams);
            statusLl = itemView.findViewById(R.id.status_ll);
        }

        void bind(FantasyPlayerModel player) {
            String fullName = getDisplayName(player);
            // The display name is split at its first space: "Ann Lee Ray" shows "A. " followed by
            // "Lee Ray", while a single word is shown whole in the last-name field.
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

            tvSkill.setText(skillToShort(player.getSkill()));
            tvTeam.setText(player.getPlayerTeam() == null ? "" : player.getPlayerTeam());
            // Season points are preferred; otherwise player_points is shown through intValue(), so
            // a decimal such as 45.7 would show 45; if both are missing the field shows "0".
            tvPoints.setText(!TextUtils.isEmpty(player.getSeasonPoints()) ? player.getSeasonPoints() :
                    player.getPlayer_points() != null ? String.valueOf(player.getPlayer_points().intValue()) : "0");
            tvCredits.setText(player.getCredits() == null ? "0" : String.valueOf(player.getCredits()));

            // The teams count falls back to total_contests and then to "0".
            Integer teams = player.getTeamsCount();
            if (teams == null) {
                teams = player.getTotal_contests();
            }
            tvTeams.setText(teams == null ? "0" : String.valueOf(teams));

            // Status "1" shows a green Play badge and "0" a red Out badge; any other status hides
            // the badge row.
            String status = player.getPlayingStatus() == null ? "" : player.getPlayingStatus();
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

            // Every branch below sets an image, so a recycled row never keeps the previous
            // player's avatar.
            ivAvatar.setClipToOutline(true);
            String url = player.getPhotoUrl();
            // Missing URLs, and the placeholder strings "NULL" and "None" in any letter case, go
            // straight to the default avatar, as does any URL that fails to load.
            if (url != null && !url.isEmpty() && !url.equalsIgnoreCase("NULL") && !url.equalsIgnoreCase("None")) {
                Picasso.get().load(url).into(ivAvatar, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        Picasso.get().load(R.drawable.small_avatar).into(ivAvatar);
                    }
                });
            } else {
                Picasso.get().load(R.drawable.small_avatar).into(ivAvatar);
            }

            // Resets the scale because a recycled view may still be enlarged from a click
            // animation.
            itemView.setScaleX(1f);
            itemView.setScaleY(1f);
            boolean selected = selectedPlayerId != null
                    && player.getCricketContestPlayerId() != null
                    && selectedPlayerId.equals(player.getCricketContestPlayerId());
            itemView.setBackgroundResource(selected ? R.drawable.cell_selected : R.drawable.cell);

            // Without a listener a tap does nothing, not even select the row; a rebind sets the
            // click handler again.
            itemView.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                // Lock the item while the animation runs, then notify the
                // listener once it has finished.
                v.setOnClickListener(null);
                // The selection is recorded and highlighted at once, while the listener is called
                // only after the two 120 ms steps (up to 1.02 and back to 1) have finished, about
                // 240 ms after the tap.
                selectedPlayerId = player.getCricketContestPlayerId();
                itemView.setBackgroundResource(R.drawable.cell_selected);
                itemView.animate().scaleX(1.02f).scaleY(1.02f).setDuration(120).withEndAction(() ->
                        itemView.animate().scaleX(1f).scaleY(1f).setDuration(120).withEndAction(() ->
                                listener.onPlayerClick(player)
                        ).start()
                ).start();
            });
        }
    }
}
