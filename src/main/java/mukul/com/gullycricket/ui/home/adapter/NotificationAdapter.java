/*
 * Renders a list of Noti notifications in a RecyclerView and forwards row taps to a
 * caller-supplied SetOnNotiListClickListener. For each item it sets the title, and the seen flag
 * decides the unread marker's visibility, the title colour and which of two icon sets to draw. It
 * also hides the divider on the final row and writes a relative age computed by printDifference. A
 * separate static helper, getTimeAgo, turns an epoch timestamp into coarser wording with its own
 * thresholds.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.NotificationItemBinding;
import mukul.com.gullycricket.services.Noti;
import mukul.com.gullycricket.utils.CommonUtils;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private List<Noti> notiList;
    private Activity context;
    /**
     * Set through setOnNotiListClickListener. The click handler calls it directly, so it has to be
     * registered before rows are tapped.
     */
    private SetOnNotiListClickListener setOnNotiListClickListener;

    public NotificationAdapter(List<Noti> notiList, Activity context) {
        this.notiList = notiList;
        this.context = context;
    }


    public void setOnNotiListClickListener(SetOnNotiListClickListener onNotiListClickListener) {
        this.setOnNotiListClickListener = onNotiListClickListener;
    }


    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationHolder(NotificationItemBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        final Noti notification = notiList.get(position);
        holder.tvTitle.setText(notification.getTitle());

        // Unseen notifications show the marker view and a white title. Seen ones hide the marker
        // with GONE, which collapses its space, and dim the title to fifty_white. Both branches
        // set both properties, so recycled rows do not carry over the previous row's state.
        if (!notification.getSeen()) {
            holder.seen.setVisibility(View.VISIBLE);
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.seen.setVisibility(View.GONE);
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.fifty_white));
        }
        holder.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed is the one captured at bind time, together with the bound
                // Noti.
                setOnNotiListClickListener.onClickListner(view, notification, position);
            }
        });
        //Adding Icon According to Notification Type
        if (notification.getSeen()) {
            // Seen and unseen notifications use separate drawables per type. The type string must
            // match a case label exactly, and any other string falls to the default icon of that
            // set. JoiningBonus and SecondBonus share one icon in each set.
            switch (notification.getType()) {
                case "UserDeposit":
                    holder.ivIcon.setImageResource(R.drawable.deposit_notificaiton_icon);
                    break;
                case "FreeContest":
                    holder.ivIcon.setImageResource(R.drawable.free_contest_notification);
                    break;
                case "JoiningBonus":
                    holder.ivIcon.setImageResource(R.drawable.joining_bonus_icon);
                    break;
                case "SecondBonus":
                    holder.ivIcon.setImageResource(R.drawable.joining_bonus_icon);
                    break;
                case "Verification":
                    holder.ivIcon.setImageResource(R.drawable.verify_id_icon);
                    break;
                case "VIP":
                    holder.ivIcon.setImageResource(R.drawable.path_copy_3);
                    break;
                case "Refer":
                    holder.ivIcon.setImageResource(R.drawable.refer_friend_icon);
                    break;
                case "ServerEnterContest":
                    holder.ivIcon.setImageResource(R.drawable.custom_notification_read);
                    break;
                default:
                    holder.ivIcon.setImageResource(R.drawable.general_read_notifications);
                    break;
            }
        } else {
            switch (notification.getType()) {
                case "UserDeposit":
                    holder.ivIcon.setImageResource(R.drawable.unread_user_deposit);
                    break;
                case "JoiningBonus":
                    holder.ivIcon.setImageResource(R.drawable.unread_verified);
                    break;
                case "SecondBonus":
                    holder.ivIcon.setImageResource(R.drawable.unread_verified);
                    break;
                case "Verification":
                    holder.ivIcon.setImageResource(R.drawable.unread_join_bonus);
                    break;
                case "VIP":
                    holder.ivIcon.setImageResource(R.drawable.unread_vip);
                    break;
                case "Refer":
                    holder.ivIcon.setImageResource(R.drawable.unread_refer);
                    break;
                case "ServerEnterContest":
                    holder.ivIcon.setImageResource(R.drawable.custom_notification);
                    break;
                case "FreeContest":
                    holder.ivIcon.setImageResource(R.drawable.unread_group_5);
                   break;
                default:
                    holder.ivIcon.setImageResource(R.drawable.general_notification_unread);
                    break;
            }
        }
        // Only the last row hides ivView. Every other row shows it, which resets anything a
        // recycled holder may have hidden.
        if ((notiList.size() - 1) == position) {
            holder.ivView.setVisibility(View.GONE);
        } else {
            holder.ivView.setVisibility(View.VISIBLE);
        }
        holder.tvDate.setText(printDifference(notification.getCreatedAt()));
    }


    @Override
    public int getItemCount() {
        if (notiList != null) {
            return notiList.size();
        }
        return 0;
    }


    /**
     * Treats the value from CommonUtils.getHoursRemainingForNotification as elapsed milliseconds
     * and picks the largest fitting unit: seconds under 60 seconds, minutes under 60 minutes,
     * hours under 24 hours, otherwise days. Each count is truncated. For example, 150,000 ms is
     * 150 seconds, so it falls to minutes and reads "2 minutes ago", while 100,000,000 ms is 27
     * hours and reads "1 day ago". On any exception it logs and returns an empty string.
     */
    public String printDifference(String date1) {
        String time = "";
        try {
            long milliseconds = CommonUtils.getHoursRemainingForNotification(date1);

            long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds);
            long elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
            long elapsedHours = TimeUnit.MILLISECONDS.toHours(milliseconds);
            long elapsedDays = TimeUnit.MILLISECONDS.toDays(milliseconds);

            if (elapsedSeconds < 60) {
                time = elapsedSeconds + " seconds ago";
            } else {
                if (elapsedMinutes < 60) {
                    // Only a count of exactly 1 gets the singular word; 0 cannot reach here
                    // because this branch needs at least 60 seconds.
                    if (elapsedMinutes < 2) {
                        time = elapsedMinutes + " minute ago";
                    } else {
                        time = elapsedMinutes + " minutes ago";
                    }
                } else if (elapsedHours < 24) {
                    if (elapsedHours < 2) {
                        time = elapsedHours + " hour ago";
                    } else {
                        time = elapsedHours + " hours ago";
                    }
                } else if (elapsedDays < 2) {
                    time = elapsedDays + " day ago";
                } else {
                    time = elapsedDays + " days ago";
                }
            }

        } catch (Exception j) {
            Log.v("WTF", "WOW_WTF");
            j.printStackTrace();
        }
        return time;
    }

    /**
     * Millisecond sizes used by getTimeAgo; DAY_MILLIS is 86,400,000, which fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * A timestamp under 10^12 is multiplied by 1000 before comparing with the clock, so
     * 1,600,000,000 becomes 1,600,000,000,000. Times in the future or not positive return null, so
     * callers must handle a null result. The buckets run as follows: under a minute is "just now",
     * under two minutes is "a minute ago", and under 50 minutes is a minute count. From 50 to 90
     * minutes is "an hour ago", under 24 hours is an hour count, under 48 hours is "yesterday",
     * and anything longer is a day count. A difference of 3 hours gives "3 hours ago".
     */
    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        Log.v("Date_Now", time + "\n" + now);
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            return diff / DAY_MILLIS + " days ago";
        }
    }

    class NotificationHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivIcon;
        View seen;
        View llContainer;
        TextView tvDate;
        View ivView;

        public NotificationHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            tvTitle = binding.tvTitle;
            ivIcon = binding.ivIcon;
            seen = binding.seen;
            llContainer = binding.llContainer;
            tvDate = binding.tvDate;
            ivView = binding.ivView;
        }
    }

    /**
     * Callback for row taps, receiving the clicked view, the bound Noti and the adapter position
     * from bind time.
     */
    public interface SetOnNotiListClickListener {
        void onClickListner(View view, Noti noti, int position);
    }

}
