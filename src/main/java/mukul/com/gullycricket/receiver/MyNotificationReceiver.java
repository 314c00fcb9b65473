/*
 * Posts a ready-built Notification that another component places in a broadcast intent, but only
 * while the fantasy push preference is on. Before posting, it creates the GC_10 channel, sets the
 * tap action to open the splash screen, and uses the notification ID carried in the intent.
 */
package mukul.com.gullycricket.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.utils.SessionManager;

public class MyNotificationReceiver extends BroadcastReceiver {

    /**
     * Extra keys the sender has to use: NOTIFICATION holds the Notification parcel and
     * NOTIFICATIONID holds its int ID. NOT_CHANNEL is the channel the sender should build the
     * notification for.
     */
    public static String NOTIFICATION = "notification";
    public static String NOTIFICATIONID = "notification-id";
    public static String NOT_CHANNEL = "GC_10";

    // Posts the notification carried in the intent, if fantasy push is enabled in the marketing preferences.
    @Override
    public void onReceive(Context context, Intent intent) {

        Log.v("NOTIFICATIOn",SessionManager.getMarketingPreference().getFantasyPush() + " ");

        if(!SessionManager.getMarketingPreference().getFantasyPush()){
            return;
        }

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The sender must include a Notification under this key; without one, the contentIntent
        // assignment below throws a NullPointerException.
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        NotificationChannel channel =
                new NotificationChannel(
                        NOT_CHANNEL,
                        "NOTIFICATION_CHANNEL_NAME",
                        NotificationManager.IMPORTANCE_HIGH);

        notificationManager.createNotificationChannel(channel);

        Intent intent1 = new Intent(context,   SplashActivityUsa.class);
        // If the splash screen is already in the task, the activities above it are cleared and the
        // existing instance receives the intent instead of a new instance being started.
        intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and the same target intent, every notification from this receiver
        // shares one PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_IMMUTABLE);
        notification.contentIntent = activity;

        // A sender that omits the ID gets 0, so such notifications replace one another.
        int notificationId = intent.getIntExtra(NOTIFICATIONID, 0);
        notificationManager.notify(notificationId, notification);

    }
}
