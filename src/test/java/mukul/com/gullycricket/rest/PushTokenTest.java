/*
 * Finds the services this app's package declares for FCM's messaging event, checks there is
 * exactly one and that it is MyFirebaseMessagingService, then starts that service from the
 * resolved class name. It then checks that the service's new-token callback stores the token as
 * the signed-in user's push_id on the test server.
 */
package mukul.com.gullycricket.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.firebase.MyFirebaseMessagingService;
import server.Store;

/**
 * A device hands FCM's events to the one service the manifest registers for them; that
 * service (the one that shows pushes) uploads a new token.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aNewTokenReachesTheServerThroughTheRegisteredService() throws Exception {
        Store.User u = Host.signedIn("token_owner", 0, 0, 0);
        Application app = ApplicationProvider.getApplicationContext();
        // The query is limited to this app's package, so a second registration for the action in
        // the app would make the count 2.
        List<ResolveInfo> registered = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, registered.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), registered.get(0).serviceInfo.name);
        // The class is loaded from the resolved name, so the test runs whatever the manifest
        // names, and this unchecked cast is why the warning is suppressed.
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(registered.get(0).serviceInfo.name);
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.setupService(type);
        service.onNewToken("fcm-token-77");
        assertTrue(Host.runUntil(5000, () -> "fcm-token-77".equals(u.str("push_id"))));
    }
}
