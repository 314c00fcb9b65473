/*
 * Binds a list of TopWinner records to RecyclerView rows. Each row shows the winner's photo or
 * initial, username, winnings, contest name and icon, contest start date, rank, and the two teams
 * with their logos. onCreateViewHolder inflates the row binding once per holder, and
 * onBindViewHolder fills it for that row's item, so any view one branch changes must be reset by
 * the other branch when holders are recycled. Row clicks go to a caller-supplied
 * SetOnNotiListClickListener along with the item and its position. That listener is stored by
 * setOnNotiListClickListener, which must run before any row is clicked.
 */
package mukul.com.gullycricket.ui.top_winners.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.WinnersProfileinfoBinding;
import mukul.com.gullycricket.ui.top_winners.models.TopWinner;
import mukul.com.gullycricket.utils.Util;

public class RecentWinnerAdapter extends RecyclerView.Adapter<RecentWinnerAdapter.LimitHolder> {
    /**
     * The backing list is held by reference, not copied. getItemCount and onBindViewHolder read it
     * directly, so changes to it reach the view only after the matching notify call.
     */
    private List<TopWinner> lstLimit;
    /**
     * Context used for drawable lookups and avatar styling.
     */
    private Activity activity;
    /**
     * Null until setOnNotiListClickListener is called; the row click handler calls it without a
     * check, so it must be set before rows can be clicked.
     */
    private SetOnNotiListClickListener setOnNotiListClickListener;

    public RecentWinnerAdapter(Activity activity, List<TopWinner> lst) {
        this.lstLimit = lst;
        this.activity = activity;
    }

    @Override
    public LimitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LimitHolder(WinnersProfileinfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setOnNotiListClickListener(SetOnNotiListClickListener setOnNotiListClickListener) {
        this.setOnNotiListClickListener = setOnNotiListClickListener;
    }

    @Override
    public void onBindViewHolder(LimitHolder holder, int position) {
        // The item is looked up by the holder's absolute adapter position, which avatar styling
        // below also uses.
        final TopWinner lc = lstLimit.get(holder.getAbsoluteAdapterPosition());
        holder.binding.ivProfile.setClipToOutline(true);
        // A photo URL is used only when it is present and not the literal "none" in any case;
        // otherwise the row falls back to the username's first letter.
        if (lc.getUserPhotoURL() != null && !lc.getUserPhotoURL().equalsIgnoreCase("none")) {
            // Undo the initials placeholder a recycled holder may still show
            holder.binding.ivProfile.setVisibility(View.VISIBLE);
            holder.binding.rlProfilePic.setVisibility(View.GONE);
            Picasso.get().load(lc.getUserPhotoURL()).into(holder.binding.ivProfile);
        } else {
            // The photo view is hidden so a recycled holder that last showed a photo does not
            // overlap the initials circle.
            holder.binding.ivProfile.setVisibility(View.GONE);
            // charAt(0) needs a non-empty username; for example "abc" shows "a".
            holder.binding.tvUser.setText(lc.getUsername().charAt(0) + "");
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            // The row position is passed along, so the initials circle's styling can differ from
            // row to row.
            Util.avatarCircleColors(holder.binding.rlProfilePic, holder.getAbsoluteAdapterPosition(), holder.binding.tvUser, activity);
        }
        holder.binding.tvUsername.setText(lc.getUsername());
        // Winnings arrive as a String; Util formats them and "$" is prefixed.
        holder.binding.tvWinner.setText("$" + Util.convertAmountWithDecimal(lc.getWinnings()));
        holder.binding.tvContest.setText(lc.getContest_name());
        // startTime is handed to Util with the display pattern "dd MMM yyyy".
        holder.binding.tvDate.setText(Util.getMonthlyDateFormat(lc.getStartTime(), "dd MMM yyyy"));
        holder.binding.tvPosition.setText("#" + lc.getRank());


        // A new listener is attached on every bind. It captures this bind's item and position and
        // forwards them to the stored callback.
        holder.binding.llMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOnNotiListClickListener.onClickListner(view, lc, position);
            }
        });


        // The icon comes from the first matching test in this chain, so order matters: "Single
        // Wicket" reaches the WICKET test before the later SINGLE one and gets the wicket icon.
        // Some tests are case-sensitive ("King", "Triple", "H2H", "Dot"), while others upper- or
        // lower-case the name first.
        if (lc.getContest_name().contains("King")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
        } else if (lc.getContest_name().toUpperCase().contains("BOUNDARY")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
        } else if (lc.getContest_name().toUpperCase().contains("DOME")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
        } else if (lc.getContest_name().contains("Triple")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
        } else if (lc.getContest_name().contains("Dot")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
        } else if (lc.getContest_name().toUpperCase().contains("MAIDEN")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_maiden_over_20_px));
        } else if (lc.getContest_name().toUpperCase().contains("POWERPLAY")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_powerplay_20_px));
        } else if (lc.getContest_name().contains("H2H")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (lc.getContest_name().contains("The Single")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (lc.getContest_name().contains("The Double")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (lc.getContest_name().contains("Double Single")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (lc.getContest_name().equals("Century")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
        } else if (lc.getContest_name().toUpperCase().contains("WICKET")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
        } else if (lc.getContest_name().contains("Lollipop")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
        } else if (lc.getContest_name().contains("50% Winner")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
        } else if (lc.getContest_name().contains("Kick")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));
        } else if (lc.getContest_name().contains("Assist")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));
        } else if (lc.getContest_name().toLowerCase().contains("super over")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
        } else if (lc.getContest_name().contains("Hat Trick")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));
        } else if (lc.getContest_name().contains("Multiplier")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));
        } else if (lc.getContest_name().contains("Freeroll")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));
        } else if (lc.getContest_name().contains("Penalty")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));
        } else if (lc.getContest_name().toUpperCase().contains("SINGLE")) {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else {
            holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
        }
        holder.binding.tvTeam1.setText(lc.getTeamShort1());
        holder.binding.tvTeam2.setText(lc.getTeamShort2());
        // Team logos are requested through Picasso on every bind, so a recycled holder gets the
        // new row's logos.
        Picasso.get().load(lc.getTeamLogo1()).into(holder.binding.ivTeam1);
        Picasso.get().load(lc.getTeamLogo2()).into(holder.binding.ivTeam2);

    }

    @Override
    public int getItemCount() {
        // Count follows the backing list's current size.
        return lstLimit.size();
    }

    /**
     * Row-click callback receiving the clicked view, the row's TopWinner, and the position
     * captured at bind time.
     */
    public interface SetOnNotiListClickListener {
        void onClickListner(View v, TopWinner limit, int position);
    }

    /**
     * Keeps the inflated row binding so onBindViewHolder reaches its views without lookups.
     */
    class LimitHolder extends RecyclerView.ViewHolder {
        WinnersProfileinfoBinding binding;

        LimitHolder(WinnersProfileinfoBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
