/*
 * Builds a notification from the "title" and "body" string extras of a broadcast and posts it, but
 * only while the fantasy push preference is on. Tapping it opens the splash screen.
 */
package mukul.com.gullycricket.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.utils.SessionManager;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Log.v("NOTIFICATIOn",SessionManager.getMarketingPreference().getFantasyPush() + " ");

        if(!SessionManager.getMarketingPreference().getFantasyPush()){
            return;
        }

        // Broadcasts without an ID all fall back to 0, so each one replaces the last.
        int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The GC_10 channel is not created here; the receiver depends on it already existing, as
        // MyNotificationReceiver creates it.
        Notification notification = new NotificationCompat.Builder(context, "GC_10")
                .setSmallIcon(R.drawable.noti_one)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("body"))
                .setGroup("GC_GROUP_SCHEDULED")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(intent.getStringExtra("body")))
                .build();

        Intent intent1 = new Intent(context,   SplashActivityUsa.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // This matches the PendingIntent in MyNotificationReceiver (same request code and intent),
        // so both receivers' notifications open the splash screen through a single shared
        // PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_IMMUTABLE);
        notification.contentIntent = activity;

        notificationManager.notify(notificationId, notification);

    }
}
