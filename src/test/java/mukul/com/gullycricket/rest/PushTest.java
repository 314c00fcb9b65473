/*
 * Tests of how push messages and scheduled reminders turn into system notifications, read through
 * Robolectric's shadow of the NotificationManager. A marketing preference saved in the session
 * turns fantasy pushes on or off, and then a message is handed straight to the messaging service,
 * as FCM would hand it. One test builds the welcome screen, fires the first alarm it schedules,
 * and checks the reminder's texts and where a tap on it leads. The last test checks that a new FCM
 * token reaches the signed-in user on the server.
 */
package mukul.com.gullycricket.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import android.os.Bundle;
import android.os.Looper;

import org.robolectric.shadows.ShadowAlarmManager;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.firebase.MyFirebaseMessagingService;
import mukul.com.gullycricket.receiver.NotificationReceiver;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.ui.models.MarketingPreference;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** Push messages and alarm reminders, shown only while fantasy pushes are on. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @org.junit.Before
    public void setUp() {
    }

    /**
     * The shadow is looked up on every call, and the counts it gives include every notification
     * posted so far in the test.
     */
    private static ShadowNotificationManager notifications() {
        Application app = ApplicationProvider.getApplicationContext();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Saves a new preference with the fantasy push flag set as given, and the services read it
     * from the session when a push or reminder arrives.
     */
    private static void fantasyPush(boolean on) {
        MarketingPreference p = new MarketingPreference();
        p.setFantasyPush(on);
        SessionManager.setMarketingPreference(p);
    }

    /** A message as FCM hands it to the app: a notification block in the message's extras. */
    private static RemoteMessage message(String title, String body) {
        // The keys follow the layout FCM uses for a notification message, so the service reads the
        // title and body through RemoteMessage just as it does in the app.
        Bundle b = new Bundle();
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", body);
        b.putString("gcm.notification.e", "1");
        b.putString("from", "1234567890");
        return new RemoteMessage(b);
    }

    @Test
    public void aPushMessageShowsANotificationWhenFantasyPushIsOn() {
        fantasyPush(true);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message("Match starting", "Toronto v Vancouver starts in 30 minutes"));
        // With pushes on, exactly one notification is posted, and it carries the message's title
        // and body unchanged.
        assertEquals(1, notifications().size());
        Notification n = notifications().getAllNotifications().get(0);
        assertEquals("Match starting", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Toronto v Vancouver starts in 30 minutes", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void noNotificationWhenFantasyPushIsOff() {
        fantasyPush(false);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message("Match starting", "Toronto v Vancouver starts in 30 minutes"));
        // The reminder receiver is called directly with an id, a title and a body, so both ways a
        // notification can appear are tried while pushes are off.
        new NotificationReceiver().onReceive(ApplicationProvider.getApplicationContext(),
                new Intent().putExtra("NOTIFICATION_ID", 7).putExtra("title", "Reminder").putExtra("body", "Your team"));
        // Neither the message nor the reminder may post anything.
        assertEquals(0, notifications().size());
    }

    @Test
    public void theWelcomeScreensReminderShowsItsTitleAndMessageAndATapOpensTheApp() {
        Application app = ApplicationProvider.getApplicationContext();
        // Building the welcome screen schedules its alarms, and two are expected.
        Robolectric.buildActivity(SelectAuthActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());
        // Firing the next alarm and idling the main looper lets the receiver post its notification
        // before the notification is read.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder is looked up by the fixed id it is posted under.
        Notification n = notifications().getNotification(55555);
        assertEquals("Claim $10 Joining Bonus", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hey, You forgot to finish signing up for GullyCricket. Signup Now to claim your free $10",
                n.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent is read from the PendingIntent's shadow; it must start the splash rather
        // than the welcome screen, and it must be an activity intent.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivityUsa.class.getName(), tap.getComponent().getClassName());
        assertTrue(n.contentIntent.isActivity());
    }

    @Test
    public void aNewPushTokenIsUploadedForTheSignedInUser() throws Exception {
        Store.User u = Host.signedIn("push_token_owner", 0, 0, 0);
        // The firebase package's NotificationReceiver, a different class from the reminder
        // receiver above, is started directly here rather than found through the manifest.
        mukul.com.gullycricket.firebase.NotificationReceiver tokens =
                Robolectric.setupService(mukul.com.gullycricket.firebase.NotificationReceiver.class);
        tokens.onNewToken("fcm-token-42");
        // The upload is confirmed when the server user's push_id equals the token.
        assertTrue(Host.runUntil(5000, () -> "fcm-token-42".equals(u.str("push_id"))));
    }
}
