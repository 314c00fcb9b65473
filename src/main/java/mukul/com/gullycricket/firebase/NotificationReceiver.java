/*
 * Sends each refreshed FCM registration token to the backend, paired with the stored session
 * access token, and only while that access token is non-empty. The Volley request goes through the
 * app-wide queue, and its outcome is only logged or ignored. This class's own onMessageReceived
 * only prints the message; the subclass overrides it to show notifications.
 */
package mukul.com.gullycricket.firebase;

import android.app.Notification;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

/**
 * Uploads refreshed FCM registration tokens; MyFirebaseMessagingService, which extends it, shows the
 * incoming messages.
 */
public class NotificationReceiver extends FirebaseMessagingService
{
    private static final String TAG = "MyFirebaseMsgService";

    MainActivity currentActivity;
    String user_id;

    @Override
    public void onNewToken(@NonNull String s) {

        super.onNewToken(s);
        try{
            // An empty access token means no session, so nothing is sent. A null token throws at
            // isEmpty, and the catch below logs it so that a token refresh cannot crash the
            // service.
            if(!SessionManager.getAccessToken().isEmpty()) {
                sendTokenToServer(s);
            }
        } catch (Exception e) {
            Log.d("errorToken", e.getMessage());
        }
    }

    private void sendTokenToServer(String token) {
        // The form fields sent are "token", which holds the session access token, and "push_id",
        // which holds the new FCM token.
        Map<String, String> params = new HashMap<>();
        String accessToken = SessionManager.getAccessToken();
        params.put("token", accessToken);
        params.put("push_id", token);

        CustomRequest jsonRequest = new CustomRequest(Request.Method.POST,
                ConstUrl.UPLOAD_FB_TOKEN,
                params,
                createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonRequest, "sign_in_request");
    }

    /**
     * Failures are only logged; nothing in this class sends the token again.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", "Refreshing token error");
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * The response body is ignored, since the request is sent only for its effect on the server.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener(){
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        };
    }

    /**
     * Runs only when this class itself receives the message; MyFirebaseMessagingService replaces
     * this method with one that builds a notification.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        System.out.println("message came");
        System.out.println("message is" + remoteMessage.getNotification().getBody());
    }

    /**
     * Builds the notification through NotificationUtils and always posts it under ID 101, so each
     * call replaces the previous one.
     */
    private void sendNotification(String title, String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);
        NotificationUtils notificationUtils = new NotificationUtils(this);
        Notification.Builder builder = notificationUtils.getAndroidChannelNotification(title, messageBody);
        notificationUtils.getManager().notify(101, builder.build());
    }
}
