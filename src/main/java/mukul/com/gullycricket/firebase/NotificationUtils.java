/*
 * Builds notifications for one high-importance channel and opens the splash screen when one is
 * tapped. Constructing an instance registers the channel. getAndroidChannelNotification then
 * returns a builder that the caller still has to build and post, for example through getManager.
 */
package mukul.com.gullycricket.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.splash.SplashActivityUsa;

/**
 * Posts the app's notifications on its own channel; a tap opens the splash.
 */
public class NotificationUtils extends ContextWrapper {

    public static final String ANDROID_CHANNEL_ID = "GC_10";
    public static final String ANDROID_CHANNEL_NAME = "GullyCricket";

    private NotificationManager mManager;

    public NotificationUtils(Context base) {
        super(base);
        // Runs on every construction. The system accepts a repeat registration of an existing
        // channel id, and a channel's importance stays as it was first created.
        createChannels();
    }

    private void createChannels() {
        NotificationChannel androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
                ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        androidChannel.enableVibration(true);
        androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getManager().createNotificationChannel(androidChannel);
    }

    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public Notification.Builder getAndroidChannelNotification(String title, String body) {
        Intent intent = new Intent(this, SplashActivityUsa.class);
        // CLEAR_TOP with SINGLE_TOP reuses a splash screen already in the task and closes the
        // activities above it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and an identical intent mean every notification shares one PendingIntent;
        // FLAG_IMMUTABLE keeps the system from altering it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setSmallIcon(R.drawable.noti_one)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
    }
}
