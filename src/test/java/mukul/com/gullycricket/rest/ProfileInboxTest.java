/*
 * Robolectric tests for the profile and notification list fragments, each hosted in MainActivity
 * by Screens.home after a user is signed in on the test server. The profile tests first set state
 * on the server or in the session, such as level and contest entries, then poll with Host.runUntil
 * until the fragment's text fills in from its requests. The photo test goes through the avatar
 * dialogs to a camera intent, returns a bitmap as the capture result, and waits for the server
 * user's photo URL. The inbox test writes a notification into the app's local database and taps
 * its row to check which screen starts.
 */
package mukul.com.gullycricket.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityNotificationBinding;
import mukul.com.gullycricket.databinding.FragmentProfileBinding;
import mukul.com.gullycricket.databinding.NotificationItemBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.NewProfileFragment;
import mukul.com.gullycricket.ui.home.fragment.NotificationListFragment;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import server.PlayRoutes;
import server.Store;

/** The profile (level, balance, a new photo) and the notification inbox. */
@RunWith(RobolectricTestRunner.class)
public class ProfileInboxTest {

    @Before
    public void setUp() throws Exception {
        // Starts the test server before each test so the fragments' requests have somewhere to go.
        Host.server();
    }

    @Test
    public void profileShowsLevelAndBalanceAndTakesANewPhoto() throws Exception {
        Store.User u = Host.signedIn("profile_owner", 10, 5, 2);
        u.put("level", 2);
        // The session is given the same level 2 the server user holds, and the profile shows that
        // level as "Experienced".
        SessionManager.setLevel(u.integer("level"));
        Application app = ApplicationProvider.getApplicationContext();
        // The camera and storage permissions are granted beforehand, so picking the camera leads
        // to the capture intent checked below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);

        NewProfileFragment profile = NewProfileFragment.Companion.newInstance();
        MainActivity main = Screens.home(profile);
        FragmentProfileBinding b = FragmentProfileBinding.bind(profile.requireView());
        // The amount starts with $12, which is cash 10 plus winnings 2; the bonus of 5 is not part
        // of it.
        assertTrue(Host.runUntil(5000, () -> b.tvAmount.getText().toString().startsWith("$12")));
        assertEquals("Experienced", b.tvLevel.getText().toString());

        b.ivAvtar.performClick();
        // The avatar opens one dialog and its camera picture view opens a second, so
        // getLatestDialog is read again to click inside the newer one.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_camera_picture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The bitmap goes under the "data" extra, which is where a capture intent without an
        // output URI returns its thumbnail.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The upload counts as done once the server user's photo URL points under
        // /profile_photos/.
        assertTrue(Host.runUntil(5000, () -> u.str("user_photo_url").contains("/profile_photos/")));
    }

    @Test
    public void profileCountsTheContestsJoined() throws Exception {
        Store.User u = Host.signedIn("profile_joiner", 10, 0, 0);
        Store store = Host.server().store;
        // Entries are added under the store's lock so the fragment's request cannot read the list
        // while it changes.
        synchronized (store) {
            for (int i = 0; i < 2; i++) {
                // Each entry takes a fresh id from store.nextId, so the two entries stay distinct.
                PlayRoutes.of(store).entries.add(new JSONObject().put("entry_id", String.valueOf(store.nextId("entry")))
                        .put("user_id", u.id).put("fantasy_contest_id", "7001").put("cricket_contest_id", "101")
                        .put("fantasy_team_id", "0").put("entry_fees", 5));
            }
        }
        NewProfileFragment profile = NewProfileFragment.Companion.newInstance();
        Screens.home(profile);
        FragmentProfileBinding b = FragmentProfileBinding.bind(profile.requireView());
        // The fragment's text is waited for first, because it is empty until the data arrives.
        assertTrue(Host.runUntil(5000, () -> b.tvContestJoined.getText().length() > 0));
        // The count is shown with two decimals, so 2 joined contests read "2.00".
        assertEquals("2.00", b.tvContestJoined.getText().toString());
    }

    @Test
    public void inboxListsStoredNotificationsAndATapOpensItsTarget() throws Exception {
        Host.signedIn("inbox_reader", 0, 0, 0);
        // The notification is stored with the refer-a-friend type, which decides the screen its
        // row opens.
        AppController.getInstance().db.insertNotification(Const.REFER_A_FRIEND,
                "Don't forget to Refer Your Friends and earn $20.", "Refer", null, null);
        NotificationListFragment inbox = new NotificationListFragment();
        MainActivity main = Screens.home(inbox);
        ActivityNotificationBinding b = ActivityNotificationBinding.bind(inbox.requireView());
        assertTrue(Host.runUntil(3000, () -> b.rvNotification.getAdapter() != null && b.rvNotification.getAdapter().getItemCount() > 0));
        // laidOut runs before the text search so that the rows exist to be read.
        assertTrue(Host.texts(Screens.laidOut(b.rvNotification), new java.util.ArrayList<>()).toString().contains("Refer Your Friends"));

        View refer = null;
        // Rows are matched by their text, and the last matching row is kept, because other
        // notifications may be listed alongside this one.
        for (int i = 0; i < b.rvNotification.getAdapter().getItemCount(); i++) {
            View row = b.rvNotification.findViewHolderForAdapterPosition(i).itemView;
            if (Host.texts(row, new java.util.ArrayList<>()).toString().contains("Refer Your Friends")) {
                refer = row;
            }
        }
        // Tapping the row's container must start ReferalActivity for this type.
        NotificationItemBinding.bind(refer).llContainer.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReferalActivity.class.getName(), next.getComponent().getClassName());
    }
}
