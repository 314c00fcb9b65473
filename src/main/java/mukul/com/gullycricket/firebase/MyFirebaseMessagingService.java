/*
 * Drops every incoming FCM message while the fantasy push preference is off, and otherwise copies
 * the message's title and body into a local notification posted on a single channel. Token
 * handling is inherited unchanged from the parent class.
 */
package mukul.com.gullycricket.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * Shows the notification block of incoming FCM messages as a local notification, but only when
 * fantasy push is enabled. The one service registered for FCM events: new tokens are uploaded by
 * NotificationReceiver's onNewToken.
 */
public class MyFirebaseMessagingService extends NotificationReceiver {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // The preference is checked before anything else, so a message that arrives while the user
        // has opted out is not even logged.
        if(!SessionManager.getMarketingPreference().getFantasyPush()){
            return;
        }

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // Messages that carry only data have no notification block and produce nothing here.
        if (notification == null) return;

        if (notification.getBody() != null) {
            Log.v("RemoteMessage", notification.getBody());
        }

        // A missing title or body becomes an empty string, so the builder never receives null
        // text.
        String title = notification.getTitle() != null ? notification.getTitle() : "";
        String body = notification.getBody() != null ? notification.getBody() : "";

        showNotification(title, body);
    }

    private void showNotification(String title, String body) {
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "default_channel";

        // Creating a channel whose ID already exists is allowed by the platform, which is why this
        // can run on every message.
        NotificationChannel channel =
                new NotificationChannel(channelId, "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.noti_one)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true);

        // Every message is posted with the fixed ID 0, so a new message replaces the one before it
        // instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
