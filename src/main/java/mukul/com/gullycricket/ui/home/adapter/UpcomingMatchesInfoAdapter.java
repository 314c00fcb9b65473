/*
 * Lists upcoming matches in a RecyclerView, one PlayerInfoModel per row. Each bind loads both team
 * logos through Picasso and sets the short and full team names. It also sets the start time,
 * reformatted by CommonUtils and upper-cased, and the date formatted by Util as day, short month
 * and year. Rows alternate two background colors, and the last row hides its bottom divider. A
 * null list counts as empty.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LayoutUpcomingMatchesBinding;
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Util;

public class UpcomingMatchesInfoAdapter extends RecyclerView.Adapter<UpcomingMatchesInfoAdapter.PlayListHolder> {

    private List<PlayerInfoModel> listPlayerInfo;
    /**
     * Both fields hold the same Activity passed to the constructor; context supplies the layout
     * inflater.
     */
    private Context activity;
    private Activity context;


    public UpcomingMatchesInfoAdapter(Activity activity, List<PlayerInfoModel> listPlayerInfo) {
        this.activity = activity;
        this.listPlayerInfo = listPlayerInfo;
        this.context = activity;
    }


    @NonNull
    @Override
    public PlayListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new PlayListHolder(LayoutUpcomingMatchesBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayListHolder holder, int position) {
        PlayerInfoModel list = listPlayerInfo.get(position);

        // Lets each logo view resize to keep the image's aspect ratio.
        holder.binding.ivTeam1.setAdjustViewBounds(true);
        holder.binding.ivTeam2.setAdjustViewBounds(true);

        // Picasso loads both logos asynchronously into the row's image views.
        Picasso.get().load(list.getTeamLogo1()).into(holder.binding.ivTeam1);
        Picasso.get().load(list.getTeamLogo2()).into(holder.binding.ivTeam2);
        holder.binding.tvTeam1.setText(list.getTeamShort1());
        holder.binding.tvTeam2.setText(list.getTeamShort2());

        holder.binding.tvTeam1FullName.setText(list.getTeamName1());
        holder.binding.tvTeam2FullName.setText(list.getTeamName2());

        String time = CommonUtils.getTimeinCurrentDate(list.getStartTime());
        // Made visible on every bind, so a recycled row always shows the time.
        holder.tvTimeZone.setText(time.toUpperCase());
        holder.tvTimeZone.setVisibility(View.VISIBLE);

        // Formats the same start time a second time, with the pattern given here.
        String date = Util.getMonthlyDateFormat(list.getStartTime(), "dd MMM yyyy");
        holder.binding.tvDate.setText(date);
        // alternate row backgrounds
        if (position % 2 == 0)
            holder.binding.llMain.setBackgroundResource(R.color.twenty_black);
        else
            holder.binding.llMain.setBackgroundResource(R.color.ten_black);

        // The last row hides its divider; the else restores it for holders recycled from a former
        // last row.
        if (position == listPlayerInfo.size() - 1) {
            holder.binding.vBottom.setVisibility(View.GONE);
        } else {
            holder.binding.vBottom.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called on it.
        if (listPlayerInfo != null) {
            return listPlayerInfo.size();
        } else {
            return 0;
        }
    }


    /**
     * Keeps the whole binding for direct view access, plus a shortcut field to the time zone view.
     */
    @SuppressWarnings("unchecked")

    class PlayListHolder extends RecyclerView.ViewHolder {
        LayoutUpcomingMatchesBinding binding;
        TextView tvTimeZone;

        PlayListHolder(LayoutUpcomingMatchesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            tvTimeZone = binding.tvTimeZone;

        }
    }

}
