/*
 * Hosts the home screen: a side drawer, a custom bottom bar, a fragment container and an embedded
 * web view used as the sportsbook page. The field selected (0 fantasy, 1 sportsbook, 2 casino) is
 * the shared mode state. loadFragment, showGameTypeDialog, showWebView and onBackPressed all read
 * it to decide which container is visible and what a tab or back press does. onResume redraws from
 * cached SessionManager values and then calls getCheckActive. On success, that request writes
 * fresh balances, limits, offers, rates and the photo URL back into SessionManager, and then
 * redraws the wallet, badges and drawer. Several popups reuse the shared cancelDialog and myDialog
 * fields, so showing one replaces the content and listeners of whatever those dialogs held before.
 */
package mukul.com.gullycricket.ui.home;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.rajat.pdfviewer.PdfViewerActivity;
import com.rajat.pdfviewer.util.saveTo;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.AffordabilityCheckActivity;
import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.DrawerLocker;
import mukul.com.gullycricket.HowToPlayNewActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.RequestIncreasedAccountsLimits;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.ActivityMainBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.services.Noti;
import mukul.com.gullycricket.splash.PushRejectActivity;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.OptInActivity;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.app_info.AppInfoActivity;
import mukul.com.gullycricket.ui.casino.CashbackLosingActivity;
import mukul.com.gullycricket.ui.casino.CasinoFragment;
import mukul.com.gullycricket.ui.contact_us.ContactUsFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.deposit.WithdrawalSuccess;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestFragment;
import mukul.com.gullycricket.ui.enter_contest.PickemActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.fragment.FragmentVIP;
import mukul.com.gullycricket.ui.home.fragment.FragmentWebView;
import mukul.com.gullycricket.ui.home.fragment.GullyCricketCommunity;
import mukul.com.gullycricket.ui.home.fragment.NewProfileFragment;
import mukul.com.gullycricket.ui.home.fragment.NotificationListFragment;
import mukul.com.gullycricket.ui.home.fragment.PlayFragment;
import mukul.com.gullycricket.ui.home.interfaces.OpenUploadDialog;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.LiveContestFragment;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DrawerLocker through setDrawerLocked. The NavigationView listener returns false,
 * because drawer rows are custom views wired in initializeViews to onViewClicked rather than menu
 * items.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, DrawerLocker {

    /**
     * Request code passed to ActivityCompat.requestPermissions by the no-argument
     * requestPermissions() helper. That helper asks for the camera, plus write storage on Android
     * P and below.
     */
    private int RC_PERMISSION = 101;
    ActivityMainBinding activityMainBinding;
    View appBarHeading;
    /**
     * Becomes true on the first update_balance call and never goes back to false.
     * switchToSportsbook shows the general warning popup only while it is still false.
     */
    boolean showSportsBook = false;
    private DrawerLayout drawer;
    /**
     * Current product mode: 0 fantasy, 1 sportsbook, 2 casino. It must be set before loadFragment
     * is called, because loadFragment decides container visibility and the casino substitution
     * from this value.
     */
    int selected = 0;

    protected AppController mMyApp;
    View llCommunity, llSwitch;
    View llProgress;
    /**
     * mStartForResult handles the gallery picker and feeds onCaptureImageResult.
     * mStartForResultImage handles the camera capture and feeds onCaptureImagesResult. Both are
     * registered in onCreate, before the activity starts, as registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> mStartForResult,mStartForResultImage;
    LinearProgressIndicator linearProgress;
    WebView mWebView;

    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Shared by updateDialogPopup, showGameTypeDialog and showWarningPopup, which only swap its
     * content. showVerificationDialog, showDialogCancel and showExitDialog replace it with a new
     * Dialog. Whatever it holds last is dismissed in onDestroy.
     */
    private Dialog cancelDialog;
    /**
     * Announcement text from the launching intent, copied into the CricketContest built by
     * open_contest.
     */
    private String message;
    /**
     * Routing key from the WHAT extra. "contest" opens a contest screen and "upcoming" opens the
     * upcoming team screen.
     */
    private String what;
    /**
     * Kept as a string and converted with Integer.parseInt in open_contest and open_upcoming. A
     * missing game_type extra overwrites the "0" default with null, which then fails to parse.
     */
    private String gameType = "0";
    View llNotification;

    private View rootView;

    /**
     * Written only by loadFragment: true after a play, web or casino fragment is loaded, false
     * after any other fragment.
     */
    boolean current = true;
    AHBottomNavigation bottomNavigation;
    MyContestFragment myContestFragment;
    PlayFragment playFragment;
    NewProfileFragment profileFragment;
    GullyCricketCommunity gullyCricketCommunity;
    /**
     * Toggled by the currency icon in the wallet popup. While true, update_balance multiplies
     * every amount by the stored GBP rate (UK) or CAD rate (other regions).
     */
    boolean conversion = false;
    /**
     * The contest list handed in by setPlayDetail. onTourCheckChanged iterates it without a null
     * check, so setPlayDetail must have run first. goToPlayDetail tolerates null.
     */
    List<CricketContest> lstContest;
    /**
     * TYPE extra. The value 303 opens a contest even when WHAT is not "contest".
     */
    private int type;
    private boolean started = true;
    /**
     * Kept in a field so set_bottom_bar_item_wdout_listener can detach it and reattach the same
     * instance.
     */
    AHBottomNavigation.OnTabSelectedListener my_lis;
    /**
     * True until the first successful switchToSportsbook. That first switch plays the intro
     * animation and attaches the banner and animator listeners once.
     */
    private boolean first = true;

    Toolbar toolbar;
    FrameLayout frameContainer;

    TextView tvBalance;
    TextView tvUnutilized, tvBalanceBonus, tvWinnings;
    LinearLayout tvBalanceCash;
    RelativeLayout tvDeposit;
    private ImageLoader jsonReq;
    /**
     * The last check-active request. onDestroy cancels it if it is still pending.
     */
    private CustomRequest jsonReqCheckActive;




    // ----------------------------Navigation Drawer--------------------------------
    TextView tvName;
    LinearLayout llLogout;
    View rlPopup;
    TextView tvFantasy;
    View rlFantasy, rlBadge;
    /**
     * Shared by showOfferDialog, showDialogLevel and showDialog. showNotificationGeneral replaces
     * it with a new Dialog. Dismissed in onDestroy.
     */
    private Dialog myDialog;
    /**
     * Holds the most recently built tooltip, so the click listener can dismiss that same instance.
     */
    Balloon balloon;
    TextView tvBadge;

    View llResponsiblePlay;
    ImageView ivLevel;
    View ivToggle;
    View vFairPlay;

    /**
     * The https form of the stored photo URL. It is set by uploadImage before the image loads and
     * passed to the profile picture dialog. It stays empty until a usable URL is found.
     */
    private String user_image_url = "";
    CircleImageView ivAvatar;
    RelativeLayout navBar;
    /**
     * The last parsed check-active response, replaced on every successful refresh.
     */
    private UpdateCheckerModel updateCheckerModel;
    private int credits_options;
    View ivVip;
    /**
     * Set true by showDialogCancel and reset to false by the dismiss listeners of the shared
     * dialogs. While true, onBackPressed hands the press straight to the default handler.
     */
    private boolean dialogShown;
    TextView versionNumber;
    private Boolean frmVerified;
    /**
     * Contest details from the launching intent, consumed by open_contest and open_upcoming.
     * cricket_contest_id must hold a decimal integer, because both methods parse it.
     */
    private String cricket_contest_id,start_time,tournament_name,team_1_logo,team_2_logo,team1Short,team2Short;
    private int pre_toss;

    private FragmentWebView fragmentWebView;
    /**
     * Root of the included web view layout. It is made visible only in sportsbook mode, and every
     * loadFragment call hides it again.
     */
    View viewFragmentWebView;
    private String latitude, longitude;

    /**
     * Builds the fragments that tabs reuse. Play, profile and community keep these instances,
     * while the My Contest tab creates a fresh MyContestFragment on every tap. It must run before
     * the first loadFragment(playFragment) in onCreate.
     */
    private void initFragment() {
        playFragment = PlayFragment.newInstance();
        myContestFragment = MyContestFragment.newInstance("live");
        profileFragment = NewProfileFragment.Companion.newInstance();
        gullyCricketCommunity = new GullyCricketCommunity();
    }

    /**
     * Turns a match reminder on or off. Each contest's topic is rebuilt in the same format as key,
     * and every contest whose topic matches is updated. Example: match title "Alpha v Beta",
     * tournament "Summer Cup" and shorts "ALP"/"BET" give key "alpha v beta|cup", push topic
     * "alpvsbet" and reminder key "<id>|alpvsbet".
     */
    public void onTourCheckChanged(String key, Boolean value) {
        HashMap<String, Boolean> tmpContestList = SessionManager.getMatchesReminder();

        for (int i = 0; i < lstContest.size(); i++) {

            CricketContest obj = lstContest.get(i);
            // Keeps only the last word of the tournament name. A name without spaces makes
            // lastIndexOf return -1, so +1 gives 0 and the whole name is kept.
            String l_newstring = obj.getTournamentName().substring(obj.getTournamentName().lastIndexOf(" ") + 1);

            // Lower-cased here and compared case-insensitively below, so the caller's key may use
            // any case.
            String firebaseTopic = (obj.getMatchTitle() + "|" + l_newstring).toLowerCase();
            // The push topic is built from the two team short codes only, so contests between the
            // same two teams share one topic.
            String firebaseTopic_dv = (obj.getTeamShort1() + "vs" + obj.getTeamShort2()).toLowerCase();
            // The reminder map key combines contest id and topic, so two contests of the same
            // fixture get separate entries.
            String matchKey = obj.getCricketContestId().toString() + "|" + firebaseTopic_dv;

            if (key.equalsIgnoreCase(firebaseTopic)) {
                tmpContestList.remove(matchKey);
                tmpContestList.put(matchKey, value);
                // true subscribes and false unsubscribes the device from the topic. A failed call
                // is only logged, and the stored reminder value is updated either way.
                if (value) {
                    FirebaseMessaging.getInstance().subscribeToTopic(firebaseTopic_dv)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed");
                                    }
                                }
                            });
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(firebaseTopic_dv)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed");
                                    }
                                }
                            });
                }
            }


        }
        // Writes the whole map back, including entries for contests that are no longer in
        // lstContest.
        SessionManager.setMatchesReminder(tmpContestList);

    }


    /**
     * Base address of the sportsbook page. initWebView appends the session access token, so after
     * onCreate this field holds the full page URL.
     */
    String url = "https://sportsapp-us.example/paid_connect/betting/betting_view.php?token=";

    View layoutMain;

    /**
     * Shows the sportsbook web view again only in sportsbook mode. In fantasy or casino mode the
     * call has no effect.
     */
    public void showWebView(){
        if(selected == 1) {
            viewFragmentWebView.setVisibility(View.VISIBLE);
        }
    }



    // user profile picture picked from the gallery
    private void onCaptureImageResult(Intent data) {
        try {

            if (data != null) {
                Uri selectedImage = data.getData();

                Bitmap bitmap = null;
                // MediaStore.getBitmap is used below API 28. From Android P, ImageDecoder is used
                // with the same content URI.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                } else {
                    ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), selectedImage);
                    bitmap = ImageDecoder.decodeBitmap(source);
                }

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // A JPEG at quality 90 is written to the file only. The upload below uses
                // getStringImage, which re-encodes the bitmap as PNG.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

                // The file goes in the external storage root, named with the current epoch
                // milliseconds plus ".jpg", so two picks in the same millisecond would share a
                // name.
                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + ".jpg");

                FileOutputStream fo;
                // A failure to create or write the file is only printed. The upload still runs,
                // because it does not read the file.
                try {
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (bitmap != null) {

                    String imageString = getStringImage(bitmap);
                    Bundle params = new Bundle();
                    params.putString("image_url", imageString);

                    Map<String, String> sendObj = new HashMap<>();
                    sendObj.put("token", SessionManager.getAccessToken());
                    sendObj.put("image_url", imageString);
                    final String IMAGE_REQUEST_TAG = "upload_image_request";

                    // Sends the token and Base64 image as form parameters. The success listener
                    // refreshes account data so the new photo URL is picked up.
                    CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, ConstUrl.PROFILE_UPLOAD, sendObj, createImageRequestSuccessListener(), createImageRequestErrorListener());
                    // 15-second timeout, with Volley's default retry count and backoff multiplier.
                    jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                            15000,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    // The tag lets the shared queue cancel all profile uploads together.
                    AppController.getInstance().addToRequestQueue(jsObjRequest, IMAGE_REQUEST_TAG);

                }
            } else {
                Log.v("ERROR", data != null ? data.getData().toString() : "null");
            }

        } catch (Exception e) {
            // Any failure, such as an undecodable image or a null URI, is logged here and nothing
            // is uploaded.
            Log.v("ERROR", e.getMessage(), e);
        }

    }

    /**
     * Handles the camera result. ACTION_IMAGE_CAPTURE without an output URI returns only a small
     * bitmap in the "data" extra, and that bitmap is saved as a JPEG at quality 100 and uploaded
     * as a Base64 PNG.
     */
    private void onCaptureImagesResult(Intent data) {

        try {

            if (data != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + ".jpg");

                FileOutputStream fo;
                try {
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    // Compression happens inside the file block, so the JPEG bytes are produced
                    // only once the file has been created. The upload is unaffected either way.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                if (bitmap != null) {

                    String imageString = getStringImage(bitmap);
                    Bundle params = new Bundle();
                    params.putString("image_url", imageString);

                    Map<String, String> sendObj = new HashMap<>();
                    sendObj.put("token", SessionManager.getAccessToken());
                    sendObj.put("image_url", imageString);
                    final String IMAGE_REQUEST_TAG = "upload_image_request";

                    CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, ConstUrl.PROFILE_UPLOAD, sendObj, createImageRequestSuccessListener(), createImageRequestErrorListener());
                    jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                            15000,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    AppController.getInstance().addToRequestQueue(jsObjRequest, IMAGE_REQUEST_TAG);

                }
            } else {
                Log.v("ERROR", data != null ? data.getData().toString() : "null");
            }

        } catch (Exception e) {
            Log.v("ERROR", e.getMessage(), e);
        }

    }

    /**
     * Any non-null response counts as success; its fields are not inspected. getCheckActive then
     * reloads the photo URL, and uploadImage redraws the avatar from it.
     */
    private Response.Listener<JSONObject> createImageRequestSuccessListener() {
        return response -> {
            Log.v("IMAGE_DETAILS", response + "TESTING");
            if (response != null) {
                Log.v("IMAGE_DETAILS", response.toString());
                getCheckActive();
            }
        };
    }

    /**
     * Shows the raw VolleyError text to the user and logs it. No retry beyond the request's
     * policy.
     */
    private Response.ErrorListener createImageRequestErrorListener() {
        return error -> {
            Toast.makeText(MainActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            Log.v("error", error.toString());
        };
    }

    /**
     * Encodes the bitmap as PNG, which is lossless so the quality 100 argument has no effect. The
     * bytes are then Base64-encoded with the DEFAULT flag, which wraps lines every 76 characters;
     * every 3 input bytes become 4 characters.
     */
    private String getStringImage(Bitmap bmp) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }


    /**
     * Setup order matters. The binding is inflated and set first, the result launchers are
     * registered, initializeViews assigns the view fields used by later steps, and initFragment
     * runs before the first loadFragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The application object is kept so onResume can register this activity as the current
        // one.
        mMyApp = (AppController) this.getApplicationContext();
        activityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        rootView = activityMainBinding.getRoot();
        setContentView(rootView);

        // The UK document status is stored as a string and parsed here. 2 shows the in-review tag
        // instead of the increase-limit icon; a non-numeric value throws NumberFormatException.
        if(Integer.parseInt(SessionManager.getUkDocumentVerified())==2){
            activityMainBinding.navDrawerMain.ivPendingView.setImageResource(R.drawable.tag_in_review);
            activityMainBinding.navDrawerMain.ivIncreaseLimit.setVisibility(View.GONE);
            activityMainBinding.navDrawerMain.ivPendingView.setVisibility(View.VISIBLE);
        }else{
            activityMainBinding.navDrawerMain.ivIncreaseLimit.setVisibility(View.VISIBLE);
            activityMainBinding.navDrawerMain.ivPendingView.setVisibility(View.GONE);
        }

        mStartForResultImage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),

                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            onCaptureImagesResult(data);
                        }
                    }
                });

        mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            onCaptureImageResult(data);
                        }
                    }
                });
        // Clears the locally stored teams every time this activity is created.
        AppController.getInstance().db.removeTeams();
        // Created before initializeViews so the shared dialog exists before any click handler can
        // use it.
        cancelDialog = new Dialog(this);
        initializeViews();
        myDialog = new Dialog(this);

        // Both intervals are 60 × 10000 = 600000 ms, which is ten minutes between high-accuracy
        // updates. startLocationUpdates uses this request.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(60 * 10000);
        locationRequest.setFastestInterval(60 * 10000);

        // Level 2 shows the expert badge, 1 the intermediate badge, and any other value, including
        // 0, the beginner badge.
        if (SessionManager.getLevel() == 2) {
            ivLevel.setImageResource(R.drawable.expert_level);
            activityMainBinding.navDrawerMain.tvLevel.setText("Experienced");
        } else if (SessionManager.getLevel() == 1) {
            ivLevel.setImageResource(R.drawable.intermediate_level);
            activityMainBinding.navDrawerMain.tvLevel.setText("Intermediate");
        } else {
            ivLevel.setImageResource(R.drawable.beginner_level);
            activityMainBinding.navDrawerMain.tvLevel.setText("Beginner");
        }

        // The analytics payload carries section_type 1. A failure while building or sending the
        // event is rethrown unchecked, so the level dialog is not shown in that case.
        ivLevel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("levelBadge_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                showDialogLevel(R.style.DialogAnimation_2);
            }
        });

        // Each tap flips conversion, swaps the icon (a GBP pair for UK, CAD/USD elsewhere) and
        // redraws all wallet amounts through update_balance.
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversion = !conversion;

                if (conversion) {
                    activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active : R.drawable.cad);
                } else {
                    activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
                }

                update_balance();

            }
        });

        // Subscribes to the general new-contest topic on every creation. The outcome is only
        // printed to standard output.
        FirebaseMessaging.getInstance().subscribeToTopic("newcontest")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        System.out.println("Firebase subscription success");
                        if (!task.isSuccessful()) {
                            System.out.println("Firebase subscription failed");
                        }
                    }
                });

        ActionBar actionBar;

        if (getSupportActionBar() != null) {
            actionBar = getSupportActionBar();
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        // -----toolbar---------
        drawer = findViewById(R.id.drawer_layout);
        // The toggle is kept for drawer state syncing only. Its indicator is disabled, and the
        // drawer is opened from the ivToggle click in onViewClicked.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        toggle.setDrawerIndicatorEnabled(false);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Item order sets the positions 0–3 that my_lis switches on: play, my contest, profile,
        // community. Reordering these items would change which fragment each position loads.
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.play, R.drawable.bottom_play, R.color.fifty_white);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.my_contest, R.drawable.my_contest, R.color.fifty_white);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.profile, R.drawable.profile, R.color.fifty_white);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.community, R.drawable.community, R.color.fifty_white);

        bottomNavigation.addItem(item1);
        bottomNavigation.addItem(item2);
        bottomNavigation.addItem(item3);
        bottomNavigation.addItem(item4);

        bottomNavigation.setTranslucentNavigationEnabled(true);
        bottomNavigation.setTitleTextSizeInSp(10, 10);
        bottomNavigation.setForceTint(true);

        Typeface font = ResourcesCompat.getFont(this, R.font.roboto_condensed_regular);

        bottomNavigation.setTitleTypeface(font);
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.white));
        bottomNavigation.setInactiveColor(ContextCompat.getColor(this, R.color.fifty_white));
        // Called before any tab listener is attached, so it only sets the highlight and loads
        // nothing.
        bottomNavigation.setCurrentItem(0);

        initFragment();

        // A "Profile" extra opens a new NewProfileFragment instance rather than the shared
        // profileFragment, and highlights the profile tab.
        if (getIntent().hasExtra("Profile")) {
            selected = 0;
            frameContainer.setVisibility(View.VISIBLE);
            Fragment fragment = NewProfileFragment.Companion.newInstance();
            loadFragment(fragment);
            onProfileSelected();

        } else {
            loadFragment(playFragment);
        }

        // Maps tab positions to fragments. Positions 0, 2 and 3 reuse the instances from
        // initFragment, position 1 builds a new "live" MyContestFragment, and an unknown position
        // falls back to play.
        my_lis = new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                Fragment fragment;

                switch (position) {
                    case 0:
                        onPlaySelected();
                        fragment = playFragment;
                        loadFragment(fragment);
                        break;
                    case 1:
                        loadFragment(MyContestFragment.newInstance("live"));
                        onMyContestSelected();
                        break;
                    case 2:
                        fragment = profileFragment;
                        loadFragment(fragment);
                        onProfileSelected();
                        break;
                    case 3:
                        fragment = gullyCricketCommunity;
                        loadFragment(fragment);
                        onCommunitySelected();
                        break;
                    default:
                        loadFragment(playFragment);
                        break;

                }
                // Always returns true, so the library accepts every selection.
                return true;
            }
        };
        bottomNavigation.setOnTabSelectedListener(my_lis);

        llResponsiblePlay.setVisibility(View.VISIBLE);

        // Opens the fantasy/sportsbook/casino chooser, which changes selected.
        rlFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("dropdown_play", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                showGameTypeDialog();
            }
        });

        boolean uk_app = Const.UK_APP;

        // Loads the sportsbook page now while its view is hidden, after initializeViews has bound
        // mWebView.
        initWebView();
        // Fantasy is the starting mode, whatever the branches above have done.
        selected = 0;

        // The heading is hidden in both regions. The switch row is shown outside the UK only.
        if (Const.UK_APP) {
            llSwitch.setVisibility(View.GONE);
            appBarHeading.setVisibility(View.GONE);
        } else {
            llSwitch.setVisibility(View.VISIBLE);
            appBarHeading.setVisibility(View.GONE);

        }

        // Deep-link handling. Both WHAT blocks run for any WHAT intent: the first routes "contest"
        // or TYPE 303 to open_contest, and the second routes "upcoming" to open_upcoming. Each
        // block also clicks rlFantasy, which rebuilds the shared chooser dialog.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("WHAT")) {
                rlFantasy.performClick();
                cricket_contest_id = intent.getStringExtra("CRICKET_CONTEST_ID");
                tournament_name = intent.getStringExtra("TOURNAMENT_NAME");
                start_time = intent.getStringExtra("START_TIME");
                team_1_logo = intent.getStringExtra("TEAM_1_LOGO");
                team_2_logo = intent.getStringExtra("TEAM_2_LOGO");
                team1Short = intent.getStringExtra("TEAM1_SHORT");
                team2Short = intent.getStringExtra("TEAM2_SHORT");
                // PRE_TOSS defaults to 1. The value 9 makes open_contest start PickemActivity
                // instead of the contest fragment.
                pre_toss = intent.getIntExtra("PRE_TOSS", 1);
                message = intent.getStringExtra("ANNOUNCEMENT");
                gameType = intent.getStringExtra("game_type");
                credits_options = intent.getIntExtra("CREDITS_OPTIONS", 0);
                what = intent.getStringExtra("WHAT");
                type = intent.getIntExtra("TYPE", 0);
                // what.equals is called on the extra, so a WHAT extra must carry a non-null
                // string.
                if (what.equals("contest") || type == 303) {
                    open_contest();
                }

            }

            // Re-reads the same contest extras as the block above. message, type and pre_toss keep
            // the values that block set.
            if (intent.hasExtra("WHAT")) {
                rlFantasy.performClick();
                cricket_contest_id = intent.getStringExtra("CRICKET_CONTEST_ID");
                tournament_name = intent.getStringExtra("TOURNAMENT_NAME");
                start_time = intent.getStringExtra("START_TIME");
                team_1_logo = intent.getStringExtra("TEAM_1_LOGO");
                team_2_logo = intent.getStringExtra("TEAM_2_LOGO");
                team1Short = intent.getStringExtra("TEAM1_SHORT");
                team2Short = intent.getStringExtra("TEAM2_SHORT");
                credits_options = intent.getIntExtra("CREDITS_OPTIONS", 0);
                gameType = intent.getStringExtra("game_type");
                what = intent.getStringExtra("WHAT");
                if (what.equals("upcoming")) {
                    open_upcoming();
                }
            }

            // A "first" extra loads a separate PlayFragment carrying show_first "true", not the
            // shared playFragment.
            if (intent.hasExtra("first")) {
                rlFantasy.performClick();
                Bundle bundle = new Bundle();
                bundle.putString("show_first", "true");
                Fragment fragment = new PlayFragment();
                fragment.setArguments(bundle);
                loadFragment(fragment);
            }

            frmVerified = intent.getBooleanExtra("frmVerified", false);

            // Reloads the shared play fragment, which also clears the other attached fragments
            // through loadFragment.
            if (intent.getBooleanExtra("activate_tutorial", false)) {
                loadFragment(playFragment);
            }
            intent.hasExtra("Profile");
        }

        // A fixed label, separate from the "5.7" literal compared in the update check below.
        versionNumber.setText("Version: 5.7(1185)");

        // Right after signup, the verification prompt is shown on a fresh cancelDialog.
        if (getIntent().getBooleanExtra("signup", false)) {
            showVerificationDialog(R.style.DialogAnimation_2);
        }

        // Hides the wallet popup first so it does not stay open over the notification list.
        llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlPopup.setVisibility(View.GONE);

                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("notificationCenter_play", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                openNotification();
            }
        });

        if (Const.UK_APP) {

            activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive);

        }

        // The VIP badge and the VIP label below send the same analytics event and open the same
        // fragment.
        activityMainBinding.navDrawerMain.ivVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("vipBadge_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                Fragment fragment = new FragmentVIP();
                loadFragment(fragment);
            }
        });

        activityMainBinding.navDrawerMain.tvVipPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("vipBadge_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                Fragment fragment = new FragmentVIP();
                loadFragment(fragment);
            }
        });

        // showOfferDialog clears this flag as its first step, so the offer popup appears once per
        // time the flag is set.
        if (SessionManager.getShowOffer()) {
            showOfferDialog();
        }


        // Update prompt. It is shown when the stored server version is newer than 5.7, compared
        // part by part (so "5.10" is newer), and at most three times (counter values 0, 1 and 2).
        // The literal here and the version label above are separate strings.
        if (SplashActivityUsa.compareVersions("5.7", SessionManager.getAndroidVersion()) < 0 && SessionManager.getVersionCounter() < 3) {
            // The counter is incremented when the prompt is scheduled, not when it is shown, so an
            // activity closed within the 4-second wait still uses one of the three prompts.
            SessionManager.setVersionCounter(SessionManager.getVersionCounter()+1);
            // A plain thread waits 4000 ms and then posts updateDialogPopup to the UI thread,
            // which fills the shared cancelDialog. An interrupt is rethrown on that background
            // thread.
            new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(4000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateDialogPopup();
                            }
                        });
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
            }.start();
        }

    }

    /**
     * Highlights the play tab of the custom bar: colored play icon, full alpha on the play row and
     * label, 0.5 alpha on the other rows. The llPlay click handler in initializeViews applies the
     * same state.
     */
    public void onPlaySelected(){
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivPlay.setImageResource(R.drawable.play_colored);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivProfile.setImageResource(R.drawable.profile);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivMyContest.setImageResource(R.drawable.my_contest);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivCommunity.setImageResource(R.drawable.community);

        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llPlay.setAlpha(1f);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.tvPlay.setAlpha(1f);

        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.setAlpha(0.5f);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llMyContest.setAlpha(0.5f);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llProfile.setAlpha(0.5f);

    }

    public void onCommunitySelected(){
    }

    /**
     * Highlights the profile tab. The play row container stays at alpha 1 and only its label is
     * dimmed to 0.5.
     */
    public void onProfileSelected(){
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivPlay.setImageResource(R.drawable.play);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivProfile.setImageResource(R.drawable.profile_colored);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivMyContest.setImageResource(R.drawable.my_contest);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivCommunity.setImageResource(R.drawable.community);

        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llPlay.setAlpha(1f);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.tvPlay.setAlpha(0.5f);

        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.setAlpha(0.5f);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llMyContest.setAlpha(0.5f);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llProfile.setAlpha(1f);

    }

    /**
     * Highlights the My Contest tab, with the same split as the profile variant: the play row
     * stays opaque and only its label is dimmed.
     */
    public void onMyContestSelected(){
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivPlay.setImageResource(R.drawable.play);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivProfile.setImageResource(R.drawable.profile);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivMyContest.setImageResource(R.drawable.my_contest_colored);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivCommunity.setImageResource(R.drawable.community);

        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llPlay.setAlpha(1f);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.tvPlay.setAlpha(0.5f);

        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.setAlpha(0.5f);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llMyContest.setAlpha(1f);
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llProfile.setAlpha(0.5f);

    }

    /**
     * Shows the bonus-offer popup on the shared myDialog as a full-screen translucent window. Yes
     * opens BonusOffersActivity; no, or a tap on the backdrop, just dismisses.
     */
    private void showOfferDialog() {
        // Cleared before showing, so a second call in the same session needs the flag set again or
        // a call from the offer refresh.
        SessionManager.setShowOffer(false);
        myDialog.setContentView(R.layout.popup_newbonus_offer);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View llMain = myDialog.findViewById(R.id.ll_main);
        View llContentView = myDialog.findViewById(R.id.ll_content_view);
        View ivYes = myDialog.findViewById(R.id.btn_yes);
        View ivNo = myDialog.findViewById(R.id.btn_no);
        ivYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, BonusOffersActivity.class);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
        // An empty listener makes the content area consume taps, so they do not reach llMain,
        // whose click dismisses the dialog.
        llContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        ivNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Fills the shared cancelDialog with the update prompt. The update button leaves the dialog
     * open, and only the backdrop dismisses it. Dismissing resets dialogShown.
     */
    private void updateDialogPopup() {
        cancelDialog.setContentView(R.layout.botton_sheet_update_app);
        View mainView = cancelDialog.findViewById(R.id.main_view);
        View llUpdatingView = cancelDialog.findViewById(R.id.ll_updatingView);
        View llUpdating = cancelDialog.findViewById(R.id.ll_update_now);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancelDialog.getWindow().setAttributes(wmlp);
        cancelDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancelDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        cancelDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        llUpdatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        llUpdating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the stored update link with ACTION_VIEW. If no installed app can handle
                // that URI, startActivity throws ActivityNotFoundException.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(SessionManager.getUpdateLink()));
                startActivity(goToMarket);
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });

        cancelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogShown = false;
            }
        });
        cancelDialog.show();
    }

    /**
     * Builds the mode chooser on the shared cancelDialog. The rows switch to fantasy, sportsbook
     * or casino, and the row for the current selected value is drawn as chosen.
     */
    private void showGameTypeDialog() {
        cancelDialog.setContentView(R.layout.bottom_sheet_game_type);
        View mainView = cancelDialog.findViewById(R.id.mainView);
        View llFantasy = cancelDialog.findViewById(R.id.ll_fantasy);
        View llSportsbook = cancelDialog.findViewById(R.id.ll_sportsbook);
        View llCasino = cancelDialog.findViewById(R.id.ll_casino);

        ImageView ivFantasy = cancelDialog.findViewById(R.id.iv_fantasy_circle);
        ImageView ivSportsbook = cancelDialog.findViewById(R.id.iv_sportsbook_circle);
        ImageView ivCasino = cancelDialog.findViewById(R.id.iv_casino_circle);

        TextView tvFantasy = cancelDialog.findViewById(R.id.tv_fantasy);
        TextView tvSportsbook = cancelDialog.findViewById(R.id.tv_sportsbook);
        TextView tvCasino = cancelDialog.findViewById(R.id.tv_casino);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancelDialog.getWindow().setAttributes(layoutParams);
        cancelDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancelDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        cancelDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });

        // selected is set to 2 before loadFragment, which is what makes loadFragment show the
        // casino screen for the play fragment. The web view is hidden first so it does not cover
        // that screen.
        llCasino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = 2;
                viewFragmentWebView.setVisibility(View.GONE);
                loadFragment(playFragment);
                // Qualified with MainActivity.this because the local tvFantasy in this method is
                // the dialog's row label, not the header label.
                MainActivity.this.tvFantasy.setText("Casino");
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("casino", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                cancelDialog.dismiss();
            }
        });

        llFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchToFantasy();
                cancelDialog.dismiss();
            }
        });

        llSportsbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchToSportsbook();
                cancelDialog.dismiss();
            }
        });


        Typeface boldFont = ResourcesCompat.getFont(this, R.font.roboto_condensed_bold);

        llCasino.setVisibility(View.VISIBLE);

        // Only the current mode's row gets full alpha, the bold font and the selected radio image.
        // The other rows keep their layout defaults.
        switch (selected){
            case 0:
                tvFantasy.setAlpha(1f);
                tvFantasy.setTypeface(boldFont);
                ivFantasy.setImageResource(R.drawable.radio_button_selected);
                break;
            case 1:
                tvSportsbook.setAlpha(1f);
                tvSportsbook.setTypeface(boldFont);
                ivSportsbook.setImageResource(R.drawable.radio_button_selected);
                break;
            case 2:
                tvCasino.setAlpha(1f);
                tvCasino.setTypeface(boldFont);
                ivCasino.setImageResource(R.drawable.radio_button_selected);
                break;
        }

        cancelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogShown = false;
            }
        });
        cancelDialog.show();
    }

    /**
     * Delegates to CommonUtils using the shared myDialog, so it replaces any content myDialog
     * held.
     */
    private void showDialogLevel(int animation) {

        CommonUtils.showPlayerLevelDialog(myDialog, animation);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Keeps the caller's list reference, not a copy. Later changes to that list are seen by
     * onTourCheckChanged and goToPlayDetail.
     */
    public void setPlayDetail(List<CricketContest> lst) {
        lstContest = lst;
    }

    /**
     * Linear search by contest id. Every matching contest starts a screen: PickemActivity when
     * pre-toss is 9, otherwise EnterContestActivity. Nothing happens when the list is null or has
     * no match.
     */
    public void goToPlayDetail(int contestId) {
        if (lstContest != null) {
            for (CricketContest obj : lstContest) {
                // The Integer id is compared with equals against the boxed int argument, so the
                // values are compared rather than references.
                if (obj.getCricketContestId().equals(contestId)) {
                    Bundle args = new Bundle();
                    // Publishes the match title in the static AppController.matchTitle.
                    // open_contest also reads it when building a contest from intent extras.
                    AppController.matchTitle = obj.getMatchTitle();
                    obj.setMatchTitle(AppController.matchTitle);
                    Intent intent = new Intent(this, EnterContestActivity.class);
                    if (obj.getPreToss() == 9) {
                        intent = new Intent(this, PickemActivity.class);
                    }
                    intent.putExtra("CRICKET_CONTEST", obj);
                    startActivity(intent);

                }
            }
        }
    }


    /**
     * Sends the analytics event and then shows the notification list through loadFragment, which
     * adds a back-stack entry.
     */
    private void openNotification() {
        try {
            JSONObject obj = new JSONObject();
            Util.sendToMixpanel("notificationCenter_click", this, obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        NotificationListFragment notificationFragment = new NotificationListFragment();
        loadFragment(notificationFragment);

    }

    /**
     * Replaces cancelDialog with a new Dialog holding the ID verification prompt. The description
     * reads "Bonus" in the UK and "Free" elsewhere, and both regions send Complete to
     * DocumentTypeActivity.
     */
    private void showVerificationDialog(int animation) {
        try {
            JSONObject obj = new JSONObject();
            Util.sendToMixpanel("verifyidPopup_view", this, obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        cancelDialog = new Dialog(this);
        cancelDialog.setContentView(R.layout.verification_dialogue);
        View btnComplete = cancelDialog.findViewById(R.id.btn_complete);
        View btnLater = cancelDialog.findViewById(R.id.btn_later);
        View llMain = cancelDialog.findViewById(R.id.ll_main);
        TextView tvDescription = cancelDialog.findViewById(R.id.tv_description);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancelDialog.getWindow().setAttributes(wmlp);
        cancelDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancelDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        cancelDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        if (Const.UK_APP) {
            tvDescription.setText("$10 Bonus");
        } else {
            tvDescription.setText("$10 Free");
        }

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });

        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();

                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("submitId_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                if (Const.UK_APP) {
                    Intent complete = new Intent(MainActivity.this, DocumentTypeActivity.class);
                    startActivity(complete);
                } else {
                    Intent complete = new Intent(MainActivity.this, DocumentTypeActivity.class);
                    startActivity(complete);
                }

            }
        });

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });

        // Runs on every dismissal, including after Complete or a backdrop tap, so the "later"
        // event is sent for all of them and dialogShown is reset.
        cancelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("later_verifyidPopup", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                dialogShown = false;
            }
        });

        cancelDialog.show();
    }

    /**
     * Fills the shared cancelDialog with the general notice layout. The empty dismiss listener
     * replaces any earlier one, so dismissing this popup leaves dialogShown unchanged.
     */
    private void showWarningPopup() {
        cancelDialog.setContentView(R.layout.popup_layout_general);
        View ivYes = cancelDialog.findViewById(R.id.btn_gotit);

        View rlMain = cancelDialog.findViewById(R.id.rl_main);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancelDialog.getWindow().setAttributes(wmlp);
        cancelDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancelDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        cancelDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        ivYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });

        cancelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        cancelDialog.show();
    }

    /**
     * Shows the sign-out confirmation on a new Dialog and sets dialogShown until it is dismissed.
     * Yes clears the session through SessionManager.logOut and then leaves for the login flow.
     */
    private void showDialogCancel(int animation) {
        cancelDialog = new Dialog(this);
        dialogShown = true;
        cancelDialog.setContentView(R.layout.dialog_sign_out);

        try {
            JSONObject obj = new JSONObject();
            obj.put("section_type", 1);
            Util.sendToMixpanel("signOut_click", this, obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Button ivYes = cancelDialog.findViewById(R.id.btn_yes);
        Button ivNo = cancelDialog.findViewById(R.id.btn_no);
        View llMain = cancelDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(ivYes, this);
        Util.animate_white_button(ivNo, this);

        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancelDialog.getWindow().setAttributes(wmlp);
        cancelDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancelDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        cancelDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        ivYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
                SessionManager.logOut();
                goToLogin();
            }
        });
        ivNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });

        cancelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogShown = false;
            }
        });
        cancelDialog.show();
    }

    /**
     * Locks the drawer closed and hides the toolbar, whatever flag is passed.
     */
    @Override
    public void setDrawerLocked(boolean flag) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Locks the drawer closed like setDrawerLocked but keeps the toolbar visible.
     */
    @SuppressLint("SetTextI18n")
    public void setDrawerLockedNew(boolean flag) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the three balances as strings from SessionManager and redraws the header and wallet
     * popup. The header total counts cash plus winnings and leaves bonus out. Example: credit
     * "10", bonus "5", winnings "2.5" gives a header of 12.5; in CAD mode with rate 1.35 that
     * becomes 16.875 before formatting.
     */
    @SuppressLint("SetTextI18n")
    public void update_balance() {

        // Double.valueOf throws NumberFormatException if any stored balance is not numeric.
        // Callers store server strings unchanged.
        double userCreditBalance = Double.valueOf(SessionManager.getCreditBalance());
        double userBonusCreditBalance = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        double userWinningsBalance = Double.valueOf(SessionManager.getUserWinningsBalance());
        double totalamount = userCreditBalance + userWinningsBalance;
        double total_balance = userCreditBalance + userBonusCreditBalance + userWinningsBalance;
        String value = String.valueOf(total_balance);
        totalamount = userCreditBalance + userWinningsBalance;
        String ndm = String.valueOf(totalamount);
        // Marks that a balance redraw has happened, which switchToSportsbook checks before showing
        // its warning popup.
        showSportsBook = true;

        // An exact double comparison with 0. Only a total of exactly zero swaps the balance chip
        // for the deposit button.
        if (totalamount == 0) {
            tvBalanceCash.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.VISIBLE);
        } else {

            tvBalanceCash.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.GONE);

            // Three display cases: UK with conversion uses the GBP rate and symbol, conversion
            // elsewhere uses the CAD rate, and no conversion shows the stored USD strings
            // unchanged.
            if (Const.UK_APP && conversion) {
                tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(totalamount * SessionManager.getGBP() + ""));

                activityMainBinding.appBarMain.layoutMain.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)");
                tvUnutilized.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal((Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP()) + ""));
                tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal((Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP()) + ""));
                tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal((Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP()) + ""));

            } else if (conversion) {
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(totalamount * SessionManager.getCAD() + ""));
                activityMainBinding.appBarMain.layoutMain.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)");
                tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal((Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD()) + ""));
                tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal((Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD()) + ""));
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal((Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD()) + ""));
            } else {
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(ndm));
                activityMainBinding.appBarMain.layoutMain.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (USD)");
                tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
                tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            }
        }
    }

    /**
     * Swaps the fragment in the main container and decides which of the container and the web view
     * is visible. Play, web and casino fragments clear all attached fragments first; every call
     * adds a back-stack entry. In sportsbook mode, a non-play fragment is hidden while it is
     * replaced and shown 250 ms later.
     */
    public void loadFragment(Fragment fragment) {

        // In sportsbook mode the container is normally hidden behind the web view. It is hidden
        // here so the replacement is not seen mid-change.
        if (selected == 1 && !(fragment instanceof PlayFragment)) {
            frameContainer.setVisibility(View.GONE);
        }

        // Every call hides the web view. switchToSportsbook or showWebView must show it again.
        viewFragmentWebView.setVisibility(View.GONE);

        if ((fragment instanceof PlayFragment || fragment instanceof FragmentWebView || fragment instanceof CasinoFragment)) {
            // Removes every fragment the manager currently holds before the replace below. The
            // removals are run by executePendingTransactions further down.
            clearBackStack();
            if (fragment instanceof PlayFragment) {
                if(selected == 0)
                    frameContainer.setVisibility(View.VISIBLE);
                else if(selected == 2) {
                    // in casino mode the play tab shows the casino screen instead
                    fragment = new CasinoFragment();
                    frameContainer.setVisibility(View.VISIBLE);
                }
            }
            current = true;
        } else {
            current = false;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        // Every load adds a back-stack entry. onBackPressed relies on the entry count reaching 1
        // for its finish branch.
        transaction.addToBackStack(null);
        transaction.commit();

        // Runs the removals and the replace immediately, so the new fragment is attached before
        // the visibility changes that follow.
        getSupportFragmentManager().executePendingTransactions();

        if (selected == 1 && !(fragment instanceof PlayFragment)) {
            if(frameContainer.getVisibility() == View.GONE){
                // Posted on the main looper, so the container reappears 250 ms later on the UI
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        frameContainer.setVisibility(View.VISIBLE);
                    }

                }, 250);
            }

        }
    }


    /**
     * Replaces myDialog with a prompt to enable push notifications. Its Settings button opens this
     * app's details page in system settings, built from the "package:" URI.
     */
    public void showNotificationGeneral() {
        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View rlMain = myDialog.findViewById(R.id.rl_main);

        ImageView ivWarning = myDialog.findViewById(R.id.iv_warning);

        View llMain = myDialog.findViewById(R.id.ll_main);

        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        tvDescription.setText("Please enable push notifications.");

        TextView tvGotit = myDialog.findViewById(R.id.btn_gotit);
        tvGotit.setText("Settings");

        tvGotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                Intent intent = new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        });

        rlMain.setOnClickListener(view -> {
            myDialog.dismiss();
        });

        myDialog.show();
    }

    /**
     * Refreshes the drawer and wallet from cached session values: VIP rows, balances, helpline
     * links, verification mark and the push notification row. It then starts the network refresh
     * through getCheckActive and may show the UK deposit limit popup or the pending-account view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity as the current one on the application object on every resume.
        mMyApp.setCurrentActivity(this);

        boolean isVip = SessionManager.getVIP() == 1;
        SessionManager.getBonusAwards();
        SessionManager.getRewards();

        // VIP users get the badge, perks and label. Others lose the badge and VIP button, and the
        // perks rows are then shown for everyone just below.
        if (isVip) {
            ivVip.setVisibility(View.VISIBLE);
            activityMainBinding.navDrawerMain.llPerks.setVisibility(View.VISIBLE);
            activityMainBinding.navDrawerMain.tvVipPlayer.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);

            if (activityMainBinding != null &&
                    activityMainBinding.navDrawerMain != null &&
                    activityMainBinding.navDrawerMain.btnVip != null) {
                activityMainBinding.navDrawerMain.btnVip.setVisibility(View.GONE);
            }
        }

        if (activityMainBinding != null && activityMainBinding.navDrawerMain != null) {
            if (activityMainBinding.navDrawerMain.vPerksBreak != null) {
                activityMainBinding.navDrawerMain.vPerksBreak.setVisibility(View.VISIBLE);
            }
            if (activityMainBinding.navDrawerMain.llPerks != null) {
                activityMainBinding.navDrawerMain.llPerks.setVisibility(View.VISIBLE);
            }
        }

        update_balance();

        // The UK relabels the limit row and shows an icon that opens a fixed page in
        // WebviewActivity.
        if(Const.UK_APP) {
            activityMainBinding.navDrawerMain.tvLabel.setText("Monthly Max Deposit");
            activityMainBinding.navDrawerMain.ivGamstop.setVisibility(View.VISIBLE);
            activityMainBinding.navDrawerMain.llGamestop.setVisibility(View.VISIBLE);
            activityMainBinding.navDrawerMain.ivGamstop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, WebviewActivity.class);
                    intent.putExtra("title", "GamStop");
                    intent.putExtra("url", "http://www.gamstop.co.uk/");
                    startActivity(intent);
                }
            });
        }

        // The plain text set first is replaced by the spannable at the end of this block. Only the
        // movement method set here is needed for the span click to work.
        activityMainBinding.navDrawerMain.tvNcpgPhone.setText(Const.UK_APP ? "+44-0808-8020-133" : "1-800-522-4700");
        activityMainBinding.navDrawerMain.tvNcpgPhone.setMovementMethod(LinkMovementMethod.getInstance());

        String pph = Const.UK_APP ? "+44-0808-8020-133" : "1-800-522-4700";
        SpannableString ppp = new SpannableString(pph);
        ClickableSpan pppCS = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Outside the UK the dialed string differs from the display text: it adds the +1
                // prefix and drops the dashes.
                String num = Const.UK_APP ? "+44-0808-8020-133" : "+18005224700";
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", num, null));
                startActivity(dialIntent);
            }
        };
        ppp.setSpan(pppCS, 0, pph.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ppp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)
                ), 0, pph.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityMainBinding.navDrawerMain.tvNcpgPhone.setText(ppp);

        // The first UK span assumes the text starts with the first address, because it starts at 0
        // with that address's length. The second span is found with indexOf, so the text must
        // contain that domain, or setSpan receives -1 and throws.
        if (Const.UK_APP) {
            activityMainBinding.navDrawerMain.tvLinkUk.setMovementMethod(LinkMovementMethod.getInstance());
            activityMainBinding.navDrawerMain.tvLinkUk.getText().toString();
            String pph2 = activityMainBinding.navDrawerMain.tvLinkUk.getText().toString();
            SpannableString ppp2 = new SpannableString(activityMainBinding.navDrawerMain.tvLinkUk.getText().toString());
            ClickableSpan pppCS2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (Const.UK_APP) {
                        String url = "https://www.begambleaware.org";
                        redirectToBrowser("BeGambleAware", url);
                    }
                }
            };
            ppp2.setSpan(pppCS2, 0, "https://www.begambleaware.org".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ppp2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)
                    ), 0, "https://www.begambleaware.org".length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan pppCS3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (Const.UK_APP) {
                        String url = "https://www.gamstop.co.uk";
                        redirectToBrowser("GamStop", url);
                    }
                }
            };

            ppp2.setSpan(pppCS3, pph2.indexOf("www.gamstop.co.uk"), pph2.indexOf("www.gamstop.co.uk") + "www.gamstop.co.uk".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ppp2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), pph2.indexOf("www.gamstop.co.uk"), pph2.indexOf("www.gamstop.co.uk") + "www.gamstop.co.uk".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            activityMainBinding.navDrawerMain.tvLinkUk.setText(ppp2);

        }else{
            // Outside the UK the link text is set here. The span below then covers whatever text
            // the view holds in either region.
            activityMainBinding.navDrawerMain.tvLink.setText("https://www.ncpgambling.org/");
        }

        activityMainBinding.navDrawerMain.tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        String pph3 = activityMainBinding.navDrawerMain.tvLink.getText().toString();
        SpannableString ppp3 = new SpannableString(activityMainBinding.navDrawerMain.tvLink.getText().toString());
        ClickableSpan pppCS5 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (Const.UK_APP) {
                    String url = "https://www.begambleaware.org";
                    redirectToBrowser("BeGambleAware", url);
                } else {
                    String url = "https://www.ncpgambling.org/";
                    redirectToBrowser("NCPG", url);
                }
            }
        };
        ppp3.setSpan(pppCS5, 0, pph3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ppp3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)
                ), 0, pph3.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityMainBinding.navDrawerMain.tvLink.setText(ppp3);

        boolean uk_app = Const.UK_APP;

        // The currency icon is reset to its not-converted image on each resume. The conversion
        // flag is left as it is.
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);

        View rateUs = drawer.findViewById(R.id.rate_us);
        tvName.setText(SessionManager.getUserName().trim());
        if (Const.UK_APP) {
            rateUs.setVisibility(View.GONE);
            activityMainBinding.navDrawerMain.rateUs.setVisibility(View.GONE);
        } else {
            // A rate-us flag of 1 hides the rate row in the drawer. Otherwise the binding's rate
            // row is shown.
            if (SessionManager.getRateUs5() == 1) {
                rateUs.setVisibility(View.GONE);
            }
            if (SessionManager.getRateUs5() == 1) {
                activityMainBinding.navDrawerMain.rateUs.setVisibility(View.GONE);
            } else {
                activityMainBinding.navDrawerMain.rateUs.setVisibility(View.VISIBLE);
            }
        }


        // Statuses 0, 2 and 3 hide the verified mark. In the UK the Ontario status is checked with
        // the same codes, and any other value shows the mark.
        if (SessionManager.getUserVerified().equals(2) || SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
            activityMainBinding.navDrawerMain.verifiedCircle.setVisibility(View.GONE);
        } else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(2) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3))) {
            activityMainBinding.navDrawerMain.verifiedCircle.setVisibility(View.GONE);
        } else {
            activityMainBinding.navDrawerMain.verifiedCircle.setVisibility(View.VISIBLE);
        }

        // Three outcomes for notifications: if enabled, hide the push row. If the permission was
        // denied with a rationale available, request POST_NOTIFICATIONS with code 121. Otherwise
        // open PushRejectActivity once, guarded by the first-time flag.
        int permissionStatus = CommonUtils.getNotificationPermission(MainActivity.this);
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        boolean areNotificationEnabled = notificationManager.areNotificationsEnabled();

        if (areNotificationEnabled) {
                activityMainBinding.navDrawerMain.rlPushNotifications.setVisibility(View.GONE);
        } else if(permissionStatus == -1 && ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this , Manifest.permission.POST_NOTIFICATIONS)){

            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS
            }, 121);

        } else {

                if (SessionManager.getNotificationPermission() != true && permissionStatus != 0 && SessionManager.getFirstTimePush() == true && SessionManager.getFromPermission() != true) {
                    // firstTimePush is cleared right after opening the reject screen, so it does
                    // not open again until a permission status of 0 re-arms the flag below.
                    startActivity(new Intent(MainActivity.this, PushRejectActivity.class));
                    SessionManager.setFirstTimePush(false);
                }

        }

        if (Const.UK_APP) {
            activityMainBinding.navDrawerMain.rlPushNotifications.setVisibility(View.GONE);
        }


        // A status of 0 re-arms the first-time flag, so a later refusal can show the reject screen
        // again.
        if (permissionStatus ==0){
            SessionManager.setFirstTimePush(true);
        }

        // Starts the network refresh. Its success listener redraws what this method drew from
        // cached values.
        getCheckActive();

        if (Const.UK_APP) {
            activityMainBinding.navDrawerMain.ivReferAFriend.setVisibility(View.VISIBLE);
        } else {
            if (SessionManager.getUserVerified() != 1) {
                activityMainBinding.navDrawerMain.ivReferAFriend.setVisibility(View.GONE);
            }
        }

        // The span is located with indexOf("Know More"), so the label text must contain that
        // phrase, or setSpan receives -1 and throws.
        String text = activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvLearnMore.getText().toString();
        SpannableString ss = new SpannableString(text);

        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), text.indexOf("Know More"), text.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf("Know More"), text.indexOf("Know More") + "Know More".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvLearnMore.setText(ss);

        // The hide choice is persisted by the cross button below, so the explainer stays hidden
        // across sessions.
        if (SessionManager.getHideWalletDetails()) {
            activityMainBinding.appBarMain.layoutMain.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }

        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setHideWalletDetails(true);
                activityMainBinding.appBarMain.layoutMain.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
            }
        });

        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

        Log.v("response", SessionManager.getUKDocumentFlag() + " " + SessionManager.getUkDocumentVerified() + "  " + SessionManager.getCurrentLimit());

        // Shows the deposit-limit popup once per flag when the UK document status is 0 or 1 and
        // the limit, truncated to an int, is below 100000. Example: "2500.75" becomes 2500, so the
        // popup shows. Otherwise, status 6 with the pending flag shows the pending view once and
        // turns off in-app notifications.
        if ((Integer.parseInt(SessionManager.getUkDocumentVerified()) == 0 || Integer.parseInt(SessionManager.getUkDocumentVerified()) == 1) && (int) Float.parseFloat(SessionManager.getCurrentLimit()) < 100000 && SessionManager.getUKDocumentFlag()) {
            SessionManager.setUKDocumentFlag(false);
            showUKPopupDialog();
        } else {
            if (SessionManager.getUserActiveInactive() == 6) {
                if (SessionManager.getShowPending()) {
                    AppController.SHOW_NOTIFICATIONS = false;
                    SessionManager.setShowPending(false);
                    Util.showPendingView(this);
                }
            }
        }


    }

    /**
     * The local Dialog shadows the myDialog field, so this popup is not dismissed in onDestroy.
     * The text reads "Max Deposit of £/$<limit> / Month", with the UK limit converted to GBP.
     */
    private void showUKPopupDialog() {

        Dialog myDialog = new Dialog(MainActivity.this);
        myDialog.setContentView(R.layout.popup_request_increase);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View llCollapsingView = myDialog.findViewById(R.id.ll_collapsingView);
        View llAvailNow = myDialog.findViewById(R.id.ll_avail_now);
        TextView tvNetLoss=myDialog.findViewById(R.id.tv_max_net_loss);


        String amt = Const.UK_APP ? "Max Deposit of £" :"Max Deposit of $";
        String limit = Const.UK_APP ? Util.convertUkLimitToGbp(SessionManager.getCurrentLimit()) : Util.convertAmount(SessionManager.getCurrentLimit());

        tvNetLoss.setText(amt +limit+" / Month");

        llAvailNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // In the UK, document status 2 opens the in-review screen and any other status
                // opens the affordability check. Other regions always open the limit increase
                // request.
                if (Const.UK_APP) {
                    if(Integer.parseInt(SessionManager.getUkDocumentVerified()) == 2){
                        Intent complete = new Intent(MainActivity.this, InReviewProofDocumentsActivity.class);
                        startActivity(complete);
                    }else{
                        Intent affordability = new Intent(MainActivity.this, AffordabilityCheckActivity.class);
                        startActivity(affordability);
                    }

                } else {
                    Intent complete = new Intent(MainActivity.this, RequestIncreasedAccountsLimits.class);
                    startActivity(complete);
                }
                myDialog.dismiss();

            }
        });

        View mainView = myDialog.findViewById(R.id.mainView);
        llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Shows the net-loss notice on its own local Dialog, with the currency amount highlighted.
     * Example: "... account: $500 / Month." colours and bolds "$500 / Month.".
     */
    private void showSlowDownPopup() {

        Dialog myDialog = new Dialog(MainActivity.this);
        myDialog.setContentView(R.layout.popup_slow_down);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View llCollapsingView = myDialog.findViewById(R.id.ll_collapsingView);
        View llAvailNow = myDialog.findViewById(R.id.ll_avail_now);
        TextView tvNetLoss = myDialog.findViewById(R.id.tv_max_net_loss);

        String amt = Const.UK_APP ? "£" : "$";
        String limit = Const.UK_APP ? Util.convertUkLimitToGbp(SessionManager.getCurrentLimit()) : Util.convertAmount(SessionManager.getCurrentLimit());
        String highlighted = amt + limit + " / Month.";
        String text = "We’ve imposed the following maximum net loss limit on your account: " + highlighted;
        SpannableString ss = new SpannableString(text);

        // indexOf finds the first occurrence. The fixed prefix never contains the amount, so the
        // match is always the suffix.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.Lime_yellow)), text.indexOf(highlighted),
                text.indexOf(highlighted) + highlighted.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf(highlighted),
                text.indexOf(highlighted) + highlighted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvNetLoss.setText(ss);

        llAvailNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        View mainView = myDialog.findViewById(R.id.mainView);
        llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Shows the bonus-cash explainer on the shared myDialog, laid out by
     * Util.configureFantasyBonusCashPopup. ll_main consumes taps, while the backdrop and the
     * got-it button dismiss.
     */
    private void showDialog() {

        myDialog.setContentView(R.layout.popup_bonus_cash);
        Util.configureFantasyBonusCashPopup(myDialog);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View llCollapsingView = myDialog.findViewById(R.id.btn_gotit);
        View llMain = myDialog.findViewById(R.id.ll_main);
        View rlMain = myDialog.findViewById(R.id.rl_main);

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);

        llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Starts periodic updates with the ten-minute request built in onCreate, delivering callbacks
     * on the main looper.
     */
    private void startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Counts unseen notifications in the local database to drive the bell badge, and shows the
     * offer icon with the number of stored bonus offers. Example: five stored notifications with
     * two unseen show "2".
     */
    public void setNotificationBadges() {
        List<Noti> lstNotis = AppController.getInstance().db.getAllNotifications();
        int badgeCount = 0;
        for (Noti obj : lstNotis) {
            if (!obj.getSeen()) {
                badgeCount += 1;
            }
        }
        if (badgeCount > 0) {
            rlBadge.setVisibility(View.VISIBLE);
            tvBadge.setText("" + badgeCount);
        } else {
            rlBadge.setVisibility(View.GONE);
            tvBadge.setText("" + badgeCount);
        }

        if (SessionManager.getBonusOffer() != null && SessionManager.getBonusOffer().size() > 0) {
            activityMainBinding.appBarMain.llOffericon.setVisibility(View.VISIBLE);
            activityMainBinding.appBarMain.tvOfferCount.setText("" + SessionManager.getBonusOffer().size());
        } else {
            activityMainBinding.appBarMain.llOffericon.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the rewards button unconditionally and the VIP button only when the VIP flag is 1. The
     * perks divider and row are shown when the binding has them.
     */
    private void updateRewardsBannerVisibility() {
        if (activityMainBinding != null &&
                activityMainBinding.navDrawerMain != null) {
            SessionManager.getBonusAwards();
            SessionManager.getRewards();
            activityMainBinding.navDrawerMain.btnRewards.setVisibility(View.VISIBLE);
            boolean isVip = SessionManager.getVIP() == 1;
            if (isVip) {
                activityMainBinding.navDrawerMain.btnVip.setVisibility(View.VISIBLE);
            } else {
                activityMainBinding.navDrawerMain.btnVip.setVisibility(View.GONE);
            }
            if (activityMainBinding.navDrawerMain.vPerksBreak != null) {
                activityMainBinding.navDrawerMain.vPerksBreak.setVisibility(View.VISIBLE);
            }
            if (activityMainBinding.navDrawerMain.llPerks != null) {
                activityMainBinding.navDrawerMain.llPerks.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Draws the drawer avatar. It first shows the first letter of the user name on a circle
     * coloured from the numeric user id, then loads the stored photo URL with Volley's ImageLoader
     * and swaps in the photo when a bitmap arrives.
     */
    private void uploadImage() {
        // charAt(0) requires a non-empty user name. Integer.parseInt below requires a numeric user
        // id.
        activityMainBinding.navDrawerMain.tvUsername.setText(""+SessionManager.getUserName().charAt(0));
        activityMainBinding.navDrawerMain.rlProfilePic.setVisibility(View.VISIBLE);
        ivAvatar.setVisibility(View.GONE);
        Util.avatarCircleColors(activityMainBinding.navDrawerMain.rlProfilePic, Integer.parseInt(SessionManager.getUserId()), activityMainBinding.navDrawerMain.tvUsername, this);

            String imageUrl = SessionManager.getPhotoUrl();

            // An empty URL or the literal "None" keeps the letter placeholder. Any other value has
            // "http:" rewritten to "https:" before loading.
            if (imageUrl != null && imageUrl.length() != 0 && !imageUrl.equalsIgnoreCase("None")) {
                    String https = imageUrl.replace("http:", "https:");
                    jsonReq = AppController.getInstance().getImageLoader();
                    user_image_url = https;
                    try {
                        jsonReq.get(https, new ImageLoader.ImageListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                                if (ivAvatar != null) {
                                    ivAvatar.setVisibility(View.GONE);
                                    activityMainBinding.navDrawerMain.rlProfilePic.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onResponse(ImageLoader.ImageContainer response,
                                                   boolean arg1) {
                                // Volley's ImageLoader may call onResponse right away with no
                                // bitmap before the real load finishes. The null check keeps the
                                // placeholder until an actual image arrives.
                                if (response.getBitmap() != null && ivAvatar != null) {
                                    ivAvatar.setVisibility(View.VISIBLE);
                                    ivAvatar.setImageBitmap(response.getBitmap());
                                    activityMainBinding.navDrawerMain.rlProfilePic.setVisibility(View.GONE);
                                }

                            }
                        });
                    } catch (Exception e) {

                    }
            } else {
                ivAvatar.setVisibility(View.GONE);
                activityMainBinding.navDrawerMain.rlProfilePic.setVisibility(View.VISIBLE);
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void show_bottom_bar() {
    }

    /**
     * With my_lis attached, setting the item runs the same switch as a tap and loads that tab's
     * fragment.
     */
    public void set_bottom_bar_item(int val) {
        bottomNavigation.setCurrentItem(val);
    }

    public void hide_bottom_bar() {
        navBar.setVisibility(View.GONE);
    }

    /**
     * Hides the offer icon until the response decides it, then posts the session token to the
     * check-active endpoint. The request is kept so onDestroy can cancel it.
     */
    public void getCheckActive() {
        activityMainBinding.appBarMain.llOffericon.setVisibility(View.GONE);
        Map<String, String> sendObj = new HashMap<>();
        sendObj.put("token", SessionManager.getAccessToken());
        final String CHECK_ACTIVE_REQUEST_TAG = "check_active_request";
        jsonReqCheckActive = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, sendObj,
                createEventsSearchCheckRequestSuccessListener(),
                createEventsCheckActiveSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReqCheckActive, CHECK_ACTIVE_REQUEST_TAG);
    }

    /**
     * Parses the response with Gson and acts only when success is 1. Offers and badges are handled
     * first, then limits, photo and state, the UK limit bar, balances, age, exchange rates and
     * rewards. The drawer and wallet are redrawn before the refer popup check.
     */
    private Response.Listener<JSONObject> createEventsSearchCheckRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    updateCheckerModel = gson.fromJson(response.toString(), UpdateCheckerModel.class);
                    if (updateCheckerModel != null) {
                        if (updateCheckerModel.getSuccess() == 1) {
                            Log.v("RESPONSE-TEST", response.toString());


                            if (activityMainBinding != null) {

                                // equalsIgnoreCase is called on the server value, so bets_cashback
                                // must be present in a successful response.
                                if (updateCheckerModel.getBets_cashback().equalsIgnoreCase("1")) {
                                    activityMainBinding.appBarMain.layoutMain.fragmentWebiew.rlBanner.setVisibility(View.VISIBLE);

                                } else {
                                    activityMainBinding.appBarMain.layoutMain.fragmentWebiew.rlBanner.setVisibility(View.GONE);
                                }

                                // Keeps offers of type 0 or 1 with hours remaining. Example: three
                                // offers, one expired and one of type 2, leave one. The offer
                                // popup shows only when more offers are kept than were stored
                                // before; none kept removes the stored list, and none sent stores
                                // an empty list.
                                if (updateCheckerModel.getBonusOffers() != null && updateCheckerModel.getBonusOffers().size() > 0) {
                                    List<BonusOffers> tempList = new ArrayList<>();
                                    int oldCount = SessionManager.getBonusOffer() != null ? SessionManager.getBonusOffer().size() : 0;
                                    if (updateCheckerModel.getBonusOffers() != null && updateCheckerModel.getBonusOffers().size() > 0) {
                                        SessionManager.setState(updateCheckerModel.getState());
                                        for (BonusOffers obj : updateCheckerModel.getBonusOffers()) {
                                            if (obj.getOfferType() == 0) {
                                                if (CommonUtils.getHoursRemaining(obj.getOffer_expiry()) > 0) {
                                                    tempList.add(obj);
                                                }
                                            } else if (obj.getOfferType() == 1) {
                                                if (CommonUtils.getHoursRemaining(obj.getOffer_expiry()) > 0) {
                                                    tempList.add(obj);
                                                }
                                            }

                                        }
                                    }

                                    if (tempList.size() > 0) {
                                        if (tempList.size() > oldCount) {
                                            showOfferDialog();
                                        }
                                        SessionManager.setBonusOffer(tempList);
                                    } else {
                                        SessionManager.removeBonusOffer();
                                    }


                                } else {
                                    SessionManager.setBonusOffer(new ArrayList<>());
                                }
                                // Redraws the bell badge and offer icon from the offers just
                                // stored.
                                setNotificationBadges();
                            }

                            SessionManager.setCurrentLimit(updateCheckerModel.getCurrent_limit());
                            // A missing loss value is stored as the text "null", which the UK
                            // limit bar below checks for.
                            SessionManager.setCurrentLoss(updateCheckerModel.getCurrentLoss() != null ? updateCheckerModel.getCurrentLoss() : "null");
                            SessionManager.setPlayMsg(updateCheckerModel.getPlayMsg());
                            SessionManager.setMFA(updateCheckerModel.getMFA());
                            SessionManager.setUserPhotoUrl(updateCheckerModel.getUserPhotoUrl());
                            // Redraws the avatar from the photo URL stored on the line before.
                            uploadImage();
                            SessionManager.setState(updateCheckerModel.getState() != null ? updateCheckerModel.getState() : "");

                            if(Const.UK_APP){

                                activityMainBinding.navDrawerMain.tvAmount.setText("£"+ Util.convertUkLimitToGbp(SessionManager.getCurrentLimit())+" / Month");
                                if(SessionManager.getUserVerified()==1){
                                    activityMainBinding.navDrawerMain.llLossLimit.setVisibility(View.VISIBLE);
                                }
                                // The bar maximum is the limit and the progress is the loss, both
                                // truncated to ints. Example: limit "1000" and loss "250.5" give
                                // max 1000, progress 250 and the text "£<loss> / £<limit>" after
                                // GBP conversion.
                                activityMainBinding.navDrawerMain.fillPercent.setMax((int) Float.parseFloat(SessionManager.getCurrentLimit()));
                                if(!SessionManager.getCurrentLoss().equalsIgnoreCase("null")){
                                    activityMainBinding.navDrawerMain.tvAmountLimit.setText("£"+Util.convertUkLimitToGbp(SessionManager.getCurrentLoss())+" / £"+ Util.convertUkLimitToGbp(SessionManager.getCurrentLimit()));
                                    activityMainBinding.navDrawerMain.fillPercent.setProgress((int) Float.parseFloat(SessionManager.getCurrentLoss()));
                                }else{
                                    activityMainBinding.navDrawerMain.tvAmountLimit.setText("£"+Util.convertUkLimitToGbp(SessionManager.getCurrentLimit()));
                                    activityMainBinding.navDrawerMain.fillPercent.setProgress(0);

                                }

                            }

                            // Stored first so that update_balance, called further down, draws the
                            // fresh values.
                            SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                            SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                            SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());
                            SessionManager.setEmail(updateCheckerModel.getUserEmail());

                            // A missing or unparsable age is stored as 0.
                            try {
                                if (updateCheckerModel.getUserAge() != null) {
                                    SessionManager.setUserAge(updateCheckerModel.getUserAge());
                                } else {
                                    SessionManager.setUserAge(0);
                                }
                            } catch (Exception e) {
                                SessionManager.setUserAge(0);
                            }

                            // USD-to-CAD and USD-to-GBP rates that update_balance applies in
                            // conversion mode.
                            SessionManager.setCAD(updateCheckerModel.getUsd_cad());
                            SessionManager.setGBP(updateCheckerModel.getUsd_gbp());

                            // "0", an empty string or null are all stored as null. Only other
                            // values count as pending rewards.
                            if (updateCheckerModel.getBonus_rewards() != null && !updateCheckerModel.getBonus_rewards().equalsIgnoreCase("0") && !updateCheckerModel.getBonus_rewards().equalsIgnoreCase("")) {
                                SessionManager.setBonusAwards(updateCheckerModel.getBonus_rewards().toString());
                            } else {
                                SessionManager.setBonusAwards(null);
                            }

                            if (updateCheckerModel.getRewards() != null && !updateCheckerModel.getRewards().equalsIgnoreCase("0") && !updateCheckerModel.getRewards().equalsIgnoreCase("")) {
                                SessionManager.setRewards(updateCheckerModel.getRewards().toString());
                            } else {
                                SessionManager.setRewards(null);
                            }

                            updateRewardsBannerVisibility();
                            update_balance();

                            // Shown once per install flag: verified users whose winnings plus
                            // credit fall below 5 get the refer popup. Example: "1.50" + "2" gives
                            // 3.5, so it shows. A parse failure skips the popup silently.
                            try {
                                double totalBalance = Double.parseDouble(updateCheckerModel.getUserWinnings()) + Double.parseDouble(updateCheckerModel.getUserCredit());
                                if (updateCheckerModel.getUserVerified() == 1 && totalBalance < 5 && !SessionManager.getReferFriend()) {
                                    showReferFriendPopup();
                                    SessionManager.setReferFriend(true);
                                }
                            } catch (Exception e) {

                            }

                        }
                    }
                }

            }
        };
    }

    /**
     * Builds the refer-a-friend sheet on a local Dialog. The user name serves as the referral code
     * for display, sharing and copying, and the UK overrides the amount text.
     */
    private void showReferFriendPopup() {
        Dialog referalDialog = new Dialog(MainActivity.this);
        referalDialog.setContentView(R.layout.bottom_sheet_refer_a_friend);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        referalDialog.getWindow().setAttributes(layoutParams);
        referalDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        referalDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        referalDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        referalDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        referalDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View mainView = referalDialog.findViewById(R.id.mainView);
        View llCollapsingView = referalDialog.findViewById(R.id.ll_collapsingView);
        View ivCopyCode = referalDialog.findViewById(R.id.iv_copy_code);
        View llShare = referalDialog.findViewById(R.id.rl_share);
        TextView tvRefferalCode = referalDialog.findViewById(R.id.tv_refferal_code);
        tvRefferalCode.setText(SessionManager.getUserName());
        TextView tvReferralAmount = referalDialog.findViewById(R.id.tv_referral_amount);

        if (Const.UK_APP) {
            tvReferralAmount.setText("£10");
        }

        // The share message differs by region in amount and wording. Both messages embed the user
        // name as the code.
        String shareTextDefault = "Use Code (" + SessionManager.getUserName() + ") to Get $20 Free to play GullyCricket, USA & Canada's Fantasy Cricket app. Download Now at sportsapp-us.example";
        String uk_shareText = "Use Code (" + SessionManager.getUserName() + ") to Get £10 Bonus to play GullyCricket UK’s fantasy cricket app. Download now at sportsapp-uk.example";
        String shareText = Const.UK_APP ? uk_shareText : shareTextDefault;

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sendIntent.setType("text/plain");
        // A chooser built once per sheet, so every tap on share offers the same message. The
        // reorder flag is added to it.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(shareIntent);
            }
        });
        ivCopyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("share_code", SessionManager.getUserName());
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(MainActivity.this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                referalDialog.dismiss();
            }
        });
        referalDialog.show();
    }

    /**
     * Shows a generic toast, logs the error and records it as a non-fatal report in Crashlytics.
     * Cached session values stay as they were.
     */
    private Response.ErrorListener createEventsCheckActiveSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MainActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                Log.v("errorActive", error.toString(), error);
                FirebaseCrashlytics.getInstance().recordException(error);
            }
        };
    }

    /**
     * Asks for any image type through GET_CONTENT. The result goes through mStartForResult to
     * onCaptureImageResult.
     */
    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        mStartForResult.launch(intent);

    }

    /**
     * Shows the gallery-or-camera choice on a local Dialog. Each option starts its flow and then
     * dismisses; ll_main consumes taps, and the backdrop or an outside touch cancels.
     */
    private void selectImage() {
        final Dialog uploadImageDialog = new Dialog(this);
        uploadImageDialog.setContentView(R.layout.upload_image_dialogue);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        if (uploadImageDialog.getWindow() != null) {
            uploadImageDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            uploadImageDialog.getWindow().setAttributes(wmlp);
            uploadImageDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            uploadImageDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            uploadImageDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
            uploadImageDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
            uploadImageDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }

        View llGallery = uploadImageDialog.findViewById(R.id.ll_gallery);
        View llCamera = uploadImageDialog.findViewById(R.id.ll_camera);
        View rlMain = uploadImageDialog.findViewById(R.id.rl_main);
        View llMain = uploadImageDialog.findViewById(R.id.ll_main);
        llMain.setOnClickListener(view -> {

        });

        rlMain.setOnClickListener(view -> {
            uploadImageDialog.dismiss();
        });

        llGallery.setOnClickListener(view -> {
            showFileChooser();
            uploadImageDialog.dismiss();
        });

        llCamera.setOnClickListener(view -> {
            cameraIntent();
            uploadImageDialog.dismiss();
        });
        uploadImageDialog.setCanceledOnTouchOutside(true);
        uploadImageDialog.setCancelable(true);
        uploadImageDialog.show();
    }

    /**
     * Above Android P only the camera grant is checked. On P and below, write storage must also be
     * granted, since the capture handler writes a copy to external storage.
     */
    private boolean checkPermissions() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)? ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED :
          ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * This no-argument helper is separate from the Activity method with the same name used in
     * onResume. It asks for the same set that checkPermissions checks.
     */
    private void requestPermissions() {
        String[] permissionsArr = (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)? new String[] {Manifest.permission.CAMERA} :
          new String[] {Manifest.permission.CAMERA ,  Manifest.permission.WRITE_EXTERNAL_STORAGE};

        ActivityCompat.requestPermissions(this, permissionsArr, RC_PERMISSION);
    }

    /**
     * Launches the capture only when the permissions are already granted. Otherwise it requests
     * them and returns without launching.
     */
    private void cameraIntent() {
        if (checkPermissions()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mStartForResultImage.launch(intent);
        } else {
            requestPermissions();
        }
    }

    public void show_bottom_bar_new() {
        navBar.setVisibility(View.VISIBLE);
    }

    /**
     * Detaches the listener so setCurrentItem only moves the highlight without loading a fragment,
     * then reattaches my_lis. Callers use this when they load their own fragment.
     */
    public void set_bottom_bar_item_wdout_listener(int val) {
        bottomNavigation.setOnTabSelectedListener(null);
        bottomNavigation.setCurrentItem(val);
        bottomNavigation.setOnTabSelectedListener(my_lis);
    }

    /**
     * Above Android P it returns true immediately. Below that it checks read storage; when
     * missing, it shows a rationale dialog or requests directly with code 123 and returns false,
     * so the caller skips selectImage.
     */
    private boolean check_permission(Context context) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion > Build.VERSION_CODES.P) return true;
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //If the user has denied the permission previously your code will come to this block
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(true);
                builder.setTitle("Permission necessary");
                builder.setMessage("External storage permission is necessary");
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 123);

                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            } else {
                //And finally ask for the permission
                ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
            }
            return false;
        } else {
            //If permission is already having just return true
            return true;
        }
    }

    /**
     * Binds view fields from the binding, hides the library bottom bar in favour of the custom
     * one, and attaches click handlers. Most drawer and wallet views route to onViewClicked, and
     * the UK gets its own toggle and license text.
     */
    private void initializeViews() {
        mWebView = activityMainBinding.appBarMain.layoutMain.fragmentWebiew.webView;
        llProgress = activityMainBinding.appBarMain.layoutMain.fragmentWebiew.llProgress;
        linearProgress = activityMainBinding.appBarMain.layoutMain.fragmentWebiew.linearProgress;
        viewFragmentWebView = activityMainBinding.appBarMain.layoutMain.fragmentWebiew.getRoot();

        toolbar = activityMainBinding.appBarMain.toolbar;
        frameContainer = activityMainBinding.appBarMain.layoutMain.frameContainer;
        bottomNavigation = activityMainBinding.appBarMain.layoutMain.bottomNavigation;
        bottomNavigation.setVisibility(View.GONE);
        activityMainBinding.navDrawerMain.rlProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The profile picture dialog receives the first two letters of the user name, so
                // the name must have at least two characters. Its upload callback checks storage
                // permission before offering the gallery or camera.
                CommonDialogs.Companion.showProfilePicture(MainActivity.this,"" + SessionManager.getUserName().charAt(0) + SessionManager.getUserName().charAt(1), user_image_url, new OpenUploadDialog() {
                    @Override
                    public void openCaputreCameraOrGallery() {
                        if (check_permission(MainActivity.this)) {
                            selectImage();
                        }
                    }
                });

            }
        });


        // The custom bar handlers highlight their tab and call loadFragment directly. The library
        // bar's listener is not involved.
        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivPlay.setImageResource(R.drawable.play_colored);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivProfile.setImageResource(R.drawable.profile);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivMyContest.setImageResource(R.drawable.my_contest);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivCommunity.setImageResource(R.drawable.community);

                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llPlay.setAlpha(1f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.tvPlay.setAlpha(1f);

                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.setAlpha(0.5f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llMyContest.setAlpha(0.5f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llProfile.setAlpha(0.5f);

                loadFragment(playFragment);
            }
        });

        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivPlay.setImageResource(R.drawable.play);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivProfile.setImageResource(R.drawable.profile_colored);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivMyContest.setImageResource(R.drawable.my_contest);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivCommunity.setImageResource(R.drawable.community);

                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llPlay.setAlpha(1f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.tvPlay.setAlpha(0.5f);

                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.setAlpha(0.5f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llMyContest.setAlpha(0.5f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llProfile.setAlpha(1f);

                loadFragment(profileFragment);
            }
        });

        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llMyContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivPlay.setImageResource(R.drawable.play);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivProfile.setImageResource(R.drawable.profile);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivMyContest.setImageResource(R.drawable.my_contest_colored);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivCommunity.setImageResource(R.drawable.community);

                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llPlay.setAlpha(1f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.tvPlay.setAlpha(0.5f);

                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.setAlpha(0.5f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llMyContest.setAlpha(1f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llProfile.setAlpha(0.5f);

                loadFragment(MyContestFragment.newInstance("live"));
            }
        });

        activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivPlay.setImageResource(R.drawable.play);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivProfile.setImageResource(R.drawable.profile);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivMyContest.setImageResource(R.drawable.my_contest);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.ivCommunity.setImageResource(R.drawable.community_colored);

                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llPlay.setAlpha(1f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.tvPlay.setAlpha(0.5f);

                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.setAlpha(1f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llMyContest.setAlpha(0.5f);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llProfile.setAlpha(0.5f);

                loadFragment(gullyCricketCommunity);
            }
        });

        ivAvatar = activityMainBinding.navDrawerMain.ivAvtar;
        activityMainBinding.navDrawerMain.llCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("community_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.performClick();
            }
        });

        ivToggle = activityMainBinding.appBarMain.ivToggle;
        tvName = activityMainBinding.navDrawerMain.tvName;
        tvDeposit = activityMainBinding.appBarMain.tvDeposit;
        ivVip = activityMainBinding.navDrawerMain.ivVip;
        vFairPlay = activityMainBinding.navDrawerMain.vFairPlay;
        llLogout = activityMainBinding.navDrawerMain.llLogout;
        navBar = activityMainBinding.appBarMain.layoutMain.navBar;
        versionNumber = activityMainBinding.navDrawerMain.versionNumber;
        tvBalance = activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvTotalBalance;

        // Ontario users see the CAD label in the wallet popup.
        if(Util.isOntario()){
            activityMainBinding.appBarMain.layoutMain.rlDepositPopup.lblCAD.setVisibility(View.VISIBLE);
        }

        tvUnutilized = activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvUnutilised;
        tvBalanceBonus = activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvCash;
        tvWinnings = activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvWinnings;

        // The UK relabels the withdrawable winnings line.
        if(Const.UK_APP){
            activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
        }

        tvBalanceCash = activityMainBinding.appBarMain.tvBalanceCash;
        rlPopup = activityMainBinding.appBarMain.layoutMain.rlDepositPopup.getRoot();
        llNotification = activityMainBinding.appBarMain.llNotification;
        rlBadge = activityMainBinding.appBarMain.rlBadge;
        tvBadge = activityMainBinding.appBarMain.tvBadgeCount;
        llResponsiblePlay = activityMainBinding.navDrawerMain.llResponsiblePlay;
        ivLevel = activityMainBinding.navDrawerMain.ivLevel;
        llSwitch = activityMainBinding.appBarMain.llSwitch;
        rlFantasy = activityMainBinding.appBarMain.rlFantasy;
        tvFantasy = activityMainBinding.appBarMain.tvFantasy;
        appBarHeading = activityMainBinding.appBarMain.appbarHeading;
        layoutMain = activityMainBinding.appBarMain.layoutMain.getRoot();
        activityMainBinding.appBarMain.llOffericon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("offers_play", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(MainActivity.this, BonusOffersActivity.class));
            }
        });

        // These views all share onViewClicked, which dispatches on the view id. A view added here
        // needs a matching case there.
        activityMainBinding.navDrawerMain.llBestTeams.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llFaq.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivAmountInfo.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.socials.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.getRoot().setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.llCollapsingView.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llAccountBalance.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llRefer.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.hwToPlay.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llContactUs.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llTermsCondition.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llPrivacyPolicy.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llPointSystem.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.rateUs.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llLogout.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.ivToggle.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.mainView.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.tvBalanceCash.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.tvDeposit.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvDepositButton.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivWinningsInfo.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivCashInfo.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.ivClose.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.lblTotalBalance.setOnClickListener(this::onViewClicked);
        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.tvTotalBalance.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.appInfo.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.tvName.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.ivAvtar.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.rlDeposit.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.rlWithdraw.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llCommunity.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llResponsiblePlay.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llRecentTopWinners.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.rlFairPlay.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.btnVip.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.llOffer.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.btnMultiFactor.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.btnNotifySettings.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.btnLossLimit.setOnClickListener(this::onViewClicked);
        activityMainBinding.navDrawerMain.rlPushNotifications.setOnClickListener(this::onViewClicked);

        // Sets the rewards and VIP rows once at startup. The drawer toggle refreshes them again
        // before opening.
        updateRewardsBannerVisibility();
        activityMainBinding.navDrawerMain.btnRewards.setOnClickListener(this::onViewClicked);

        // The UK gets the fantasy/sportsbook toggle buttons and a license line whose number is a
        // clickable link. The US helpline views are hidden.
        if (Const.UK_APP) {
            activityMainBinding.appBarMain.llFantasySportsbookUk.setVisibility(View.VISIBLE);
            activityMainBinding.appBarMain.llSwitch.setVisibility(View.GONE);
            activityMainBinding.appBarMain.appbarHeading.setVisibility(View.GONE);
            activityMainBinding.appBarMain.btnFantasyUk.setOnClickListener(this::onViewClicked);
            activityMainBinding.appBarMain.btnSportsbookUk.setOnClickListener(this::onViewClicked);
            activityMainBinding.navDrawerMain.tvLicenseSchlep.setVisibility(View.VISIBLE);
            activityMainBinding.navDrawerMain.llBottomUk.setVisibility(View.VISIBLE);

            String schleptext = activityMainBinding.navDrawerMain.tvLicenseSchlep.getText().toString();
            SpannableString spanSchep = new SpannableString(schleptext);
            activityMainBinding.navDrawerMain.tvLicenseSchlep.setMovementMethod(LinkMovementMethod.getInstance());

            ClickableSpan si = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, WebviewActivity.class);
                    intent.putExtra("url", "https://www.gamblingcommission.gov.uk/public-register/business/detail/60741");
                    intent.putExtra("title", "Example Games, Inc. License");
                    startActivity(intent);
                }
            };
            // The span is located by indexOf on that number, so the license text must contain it
            // exactly, or setSpan receives -1 and throws.
            spanSchep.setSpan(si,schleptext.indexOf("000-060741-R-335835-001"),schleptext.indexOf("000-060741-R-335835-001")+"000-060741-R-335835-001".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanSchep.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),schleptext.indexOf("000-060741-R-335835-001"),schleptext.indexOf("000-060741-R-335835-001")+"000-060741-R-335835-001".length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanSchep.setSpan(new StyleSpan(Typeface.BOLD), schleptext.indexOf("000-060741-R-335835-001"),schleptext.indexOf("000-060741-R-335835-001")+"000-060741-R-335835-001".length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activityMainBinding.navDrawerMain.tvLicenseSchlep.setText(spanSchep);

            activityMainBinding.navDrawerMain.tvGamblingStatement.setVisibility(View.GONE);
            activityMainBinding.navDrawerMain.tvLink.setVisibility(View.GONE);
            activityMainBinding.navDrawerMain.tvNcpgPhone.setVisibility(View.GONE);
            activityMainBinding.navDrawerMain.tvNcpgLink.setVisibility(View.GONE);
            activityMainBinding.navDrawerMain.llColoradoHelpline.setVisibility(View.GONE);

        } else {
            activityMainBinding.navDrawerMain.tvLicenseSchlep.setVisibility(View.GONE);
            // Outside the UK, Colorado users get an extra helpline row filled by CommonUtils.
            // Other users have it hidden.
            if (CommonUtils.isColoradoUser()) {
                activityMainBinding.navDrawerMain.tvNcpgLink.setText("Or visit at:");
                activityMainBinding.navDrawerMain.llColoradoHelpline.setVisibility(View.VISIBLE);
                CommonUtils.applyColoradoGamblingHelpline(activityMainBinding.navDrawerMain.tvColoradoHelpline, true);
            } else {
                activityMainBinding.navDrawerMain.llColoradoHelpline.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Has no effect outside the UK. The chosen button gets the active background and white text,
     * the other the inactive background and faded text. The fantasy label is always bold, while
     * the sportsbook label turns regular when not chosen.
     */
    private void setFantasySportsbookSelection(boolean isFantasySelected) {
        if (!Const.UK_APP) {
            return;
        }

        activityMainBinding.appBarMain.btnFantasyUk.setBackgroundResource(
                isFantasySelected
                        ? R.drawable.fantasy_sportsbook_btn_active
                        : R.drawable.fantasy_sportsbook_btn_inactive);
        activityMainBinding.appBarMain.tvFantasyUk.setTextColor(
                ContextCompat.getColor(
                        this,
                        isFantasySelected ? R.color.white : R.color.fifty_white));
        activityMainBinding.appBarMain.tvFantasyUk.setTypeface(
                ResourcesCompat.getFont(
                        this,
                        R.font.roboto_condensed_bold));

        activityMainBinding.appBarMain.btnSportsbookUk.setBackgroundResource(
                isFantasySelected
                        ? R.drawable.fantasy_sportsbook_btn_inactive
                        : R.drawable.fantasy_sportsbook_btn_active);
        activityMainBinding.appBarMain.tvSportsbookUk.setTextColor(
                ContextCompat.getColor(
                        this,
                        isFantasySelected ? R.color.fifty_white : R.color.white));
        activityMainBinding.appBarMain.tvSportsbookUk.setTypeface(
                ResourcesCompat.getFont(
                        this,
                        isFantasySelected
                                ? R.font.roboto_condensed_regular
                                : R.font.roboto_condensed_bold));
    }

    /**
     * Sets selected to 0 before loadFragment so the play fragment is shown in the visible
     * container. The header label changes only after the analytics event is sent.
     */
    private void switchToFantasy() {
        selected = 0;
        frameContainer.setVisibility(View.VISIBLE);
        viewFragmentWebView.setVisibility(View.GONE);
        loadFragment(playFragment);
        try {
            Util.sendToMixpanel("fantasy_play", MainActivity.this, new JSONObject());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        tvFantasy.setText("Fantasy");
    }

    /**
     * A user with status 6 gets the pending view and the mode is unchanged. Otherwise the fragment
     * container is hidden, the web view shown and selected set to 1. The first switch also plays
     * the intro animation.
     */
    private void switchToSportsbook() {
        Log.v("response", SessionManager.getUserActiveInactive() + " ");
        if (SessionManager.getUserActiveInactive() == 6) {
            Util.showPendingView(MainActivity.this);
        } else {
            frameContainer.setVisibility(View.GONE);
            if (first) {
                first = false;
                activityMainBinding.appBarMain.layoutMain.fragmentWebiew.animationView.setVisibility(View.VISIBLE);
                activityMainBinding.appBarMain.layoutMain.fragmentWebiew.animationView.playAnimation();

                activityMainBinding.appBarMain.layoutMain.fragmentWebiew.rlBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(MainActivity.this, CashbackLosingActivity.class));
                    }
                });

                // During the animation the web content is hidden, and at its end it is shown. A
                // repeat hides the animation view early.
                activityMainBinding.appBarMain.layoutMain.fragmentWebiew.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        activityMainBinding.appBarMain.layoutMain.fragmentWebiew.llWebView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                        activityMainBinding.appBarMain.layoutMain.fragmentWebiew.animationView.setVisibility(View.GONE);
                        activityMainBinding.appBarMain.layoutMain.fragmentWebiew.llWebView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        Log.e("Animation:", "cancel");
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        Log.e("Animation:", "repeat");
                        activityMainBinding.appBarMain.layoutMain.fragmentWebiew.animationView.setVisibility(View.GONE);
                    }
                });

            }
            viewFragmentWebView.setVisibility(View.VISIBLE);
            selected = 1;
            tvFantasy.setText("Sportsbook");
            try {
                JSONObject obj = new JSONObject();
                Util.sendToMixpanel("sportsbook", MainActivity.this, obj);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // Shows the general warning popup only if update_balance has not yet run in this
            // activity.
            if (!showSportsBook) {
                showWarningPopup();
            }
        }
    }

    /**
     * Builds a CricketContest from the extras captured in onCreate. cricket_contest_id and
     * gameType must parse as integers. pre_toss fills both prePost and preToss; 9 opens
     * PickemActivity, and other values load EnterContestFragment with the contest as an argument.
     */
    public void open_contest() {
        CricketContest obj = new CricketContest();
        obj.setTournamentName(tournament_name);
        obj.setStartTime(start_time);
        obj.setCricketContestId(Integer.parseInt(cricket_contest_id));
        obj.setTeamLogo1(team_1_logo);
        obj.setCreditsOptions(credits_options);
        obj.setTeamLogo2(team_2_logo);
        obj.setPrePost(pre_toss);
        obj.setPreToss(pre_toss);
        obj.setMessage(message);
        obj.setTeamShort1(team1Short);
        obj.setTeamShort2(team2Short);
        obj.setMatchTitle(AppController.matchTitle);
        obj.setGameType(Integer.parseInt(gameType));


        Bundle args = new Bundle();
        args.putSerializable("CRICKET_CONTEST", obj);
        Fragment fragment;
        if (obj.getPreToss() == 9) {
            Intent intent = new Intent(this, PickemActivity.class);
            intent.putExtra("CRICKET_CONTEST", obj);
            startActivity(intent);
        } else {
            fragment = new EnterContestFragment();
            fragment.setArguments(args);
            loadFragment(fragment);
        }
    }

    /**
     * Moves the tab highlight to My Contest without triggering its load, then loads
     * UpcomingTeamFragment with the captured extras. gameType must parse as an integer.
     */
    public void open_upcoming() {
        set_bottom_bar_item_wdout_listener(1);
        Bundle bundle = new Bundle();
        bundle.putString("cricket_contest_id", cricket_contest_id);
        bundle.putString("start_time", start_time);
        bundle.putString("tournament_name", tournament_name);

        bundle.putString("team_1_logo", team_1_logo);
        bundle.putInt("credits_options", credits_options);
        bundle.putString("team_2_logo", team_2_logo);
        bundle.putInt("PRE_TOSS", pre_toss);
        bundle.putInt("game_type", Integer.parseInt(gameType));
        bundle.putString("TEAM1_SHORT", team1Short);
        bundle.putString("TEAM2_SHORT", team2Short);

        Fragment upcomingTeamFragment = new UpcomingTeamFragment();
        upcomingTeamFragment.setArguments(bundle);
        loadFragment(upcomingTeamFragment);
    }

    /**
     * Central click dispatcher for the drawer, the wallet popup and the UK toggle. Each case sends
     * its analytics event where one exists and either loads a fragment or starts an activity.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rate_us:
                setRateUs();
                break;

            // The UK toggle updates the button styles before switching, so the buttons change even
            // when the pending status keeps the mode unchanged.
            case R.id.btn_fantasy_uk:
                setFantasySportsbookSelection(true);
                switchToFantasy();
                break;
            case R.id.btn_sportsbook_uk:
                setFantasySportsbookSelection(false);
                switchToSportsbook();
                break;
            case R.id.ll_account_balance:
                goToAccountBalance();
                break;
            case R.id.ll_contact_us:
                goToContactUs();
                break;
            case R.id.ll_faq:
                goToFAQ();
                break;
            case R.id.ll_responsible_play:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("responsiblePlay_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                Intent intent = new Intent(MainActivity.this, ResponsibleActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_offer:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("offers_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                startActivity(new Intent(MainActivity.this, BonusOffersActivity.class));
                break;
            case R.id.btn_multi_factor:
                startActivity(new Intent(MainActivity.this, MultiFactorAuthenticationActivity.class));
                break;
            case R.id.btn_notify_settings:
                startActivity(new Intent(MainActivity.this, OptInActivity.class));
                break;
            // In both regions, document status 2 opens the in-review screen. Otherwise the UK
            // opens the affordability check and other regions open the limit increase request.
            case R.id.btn_loss_limit:

                if (Const.UK_APP) {
                    if (Integer.parseInt(SessionManager.getUkDocumentVerified()) == 2) {
                        Intent complete = new Intent(MainActivity.this, InReviewProofDocumentsActivity.class);
                        startActivity(complete);
                    } else {
                        Intent affordability = new Intent(MainActivity.this, AffordabilityCheckActivity.class);
                        startActivity(affordability);
                    }

                } else {
                    if (Integer.parseInt(SessionManager.getUkDocumentVerified()) == 2) {
                        Intent complete = new Intent(MainActivity.this, InReviewProofDocumentsActivity.class);
                        startActivity(complete);
                    } else {
                        Intent complete = new Intent(MainActivity.this, RequestIncreasedAccountsLimits.class);
                        startActivity(complete);
                    }

                }

                break;

            case R.id.rl_fair_play:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("fairPlay_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }


                intent = new Intent(this, FairPlayActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_logout:

                showDialogCancel(R.style.DialogAnimation_2);
                break;

            case R.id.ll_point_system:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("pointSystem_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                Fragment scoringFragment = new ScoringFragment();
                Bundle bundle = new Bundle();
                bundle.putString("fantasy_contest_id", "0");
                scoringFragment.setArguments(bundle);
                loadFragment(scoringFragment);
                break;

            case R.id.hw_to_play:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("howPlay_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                intent = new Intent(this, HowToPlayNewActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_community:
                drawer.closeDrawer(Gravity.LEFT);
                activityMainBinding.appBarMain.layoutMain.bottomNavigationCustom.llCommunity.performClick();
                break;
            case R.id.ll_privacy_policy:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("privacyPolicy_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                String privacy_policy = "";
                if (Const.UK_APP) {
                    privacy_policy = ConstUrl.PRIVACY_POLICY_UK;
                    redirectToBrowser("Privacy Policy", privacy_policy);
                } else {
                    privacy_policy = ConstUrl.PRIVACY_POLICY;
                    redirectToBrowser("Privacy Policy", privacy_policy);
                }

                break;
            case R.id.ll_terms_condition:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("tnc_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                String tac = "";
                if (Const.UK_APP) {
                    startActivity(PdfViewerActivity.Companion.launchPdfFromUrl(MainActivity.this, ConstUrl.TERMS_AND_COND_UK, "Terms and Conditions ", saveTo.DOWNLOADS, false, Collections.emptyMap()));
                } else {
                    tac = ConstUrl.TERMS_AND_COND;
                    redirectToBrowser("Terms And Conditions", tac);
                }
                break;

            // Toggles the wallet popup. The explainer row is re-hidden before showing when the
            // user has dismissed it.
            case R.id.tv_balanceCash:
                if (rlPopup.getVisibility() == View.VISIBLE) {
                    rlPopup.setVisibility(View.GONE);
                } else {
                    if (SessionManager.getHideWalletDetails()) {
                        activityMainBinding.appBarMain.layoutMain.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
                    }

                    rlPopup.setVisibility(View.VISIBLE);
                }

                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("wallet_play", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }


                break;
            // Highlights the profile tab without loading it, then loads the deposit screen.
            case R.id.tv_deposit:
                set_bottom_bar_item_wdout_listener(2);
                loadFragment(DepositFragment.newInstance());
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("deposit_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                break;
            case R.id.rl_deposit:
                try {
                    Util.sendToMixpanel("deposit_click", MainActivity.this, new JSONObject());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                loadFragment(new DepositFragment());
                break;

            case R.id.rl_withdraw:

                try {
                    Util.sendToMixpanel("withdraw_click", MainActivity.this, new JSONObject());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                loadFragment(new FragmentSelectWithdrawalMethod());
                break;
            case R.id.ll_refer:
                goToRefer();
                break;

            case R.id.btn_vip:

                Fragment fragment1 = new FragmentVIP();
                loadFragment(fragment1);
                break;

            case R.id.socials:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("socials_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                intent = new Intent(this, Socials.class);
                startActivity(intent);
                break;

            case R.id.app_info:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("appInfo_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                startActivity(new Intent(MainActivity.this, AppInfoActivity.class));
                break;
            case R.id.tv_name:
                set_bottom_bar_item_wdout_listener(2);
                Fragment fragment = NewProfileFragment.Companion.newInstance();
                loadFragment(fragment);
                break;
            case R.id.tv_deposit_button:
                try {
                    Util.sendToMixpanel("deposit_click", MainActivity.this, new JSONObject());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                set_bottom_bar_item_wdout_listener(2);
                loadFragment(DepositFragment.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;
            // Hides the wallet popup, refreshes the avatar and rewards rows, and opens the drawer.
            case R.id.iv_toggle:
                rlPopup.setVisibility(View.GONE);
                uploadImage();
                try {
                    Util.sendToMixpanel("sideMenu_play", MainActivity.this, new JSONObject());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                updateRewardsBannerVisibility();
                drawer.openDrawer(Gravity.LEFT);
                break;
            case R.id.mainView:
                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.iv_close:
                rlPopup.setVisibility(View.GONE);
                break;
            // Opens the rewards page with the access token appended, clears both reward flags to
            // empty strings and closes the drawer.
            case R.id.btn_rewards:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("rewards_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                redirectToBrowser("GullyPoints Rewards", ConstUrl.REWARDS_URL + SessionManager.getAccessToken());
                SessionManager.setRewards("");
                SessionManager.setBonusAwards("");
                drawer.closeDrawer(Gravity.LEFT);
                break;
            case R.id.iv_avtar:
                activityMainBinding.navDrawerMain.rlProfilePic.performClick();
                break;
            // Each info icon builds a new tooltip below itself. It is tied to this activity's
            // lifecycle, dismisses itself after 4.5 seconds, and dismisses on tap.
            case R.id.iv_amount_info:
                balloon = new Balloon.Builder(MainActivity.this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setMarginRight(15)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(MainActivity.this)
                        .setAutoDismissDuration(4500L)
                        .build();

                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_winnings_info:
                balloon = new Balloon.Builder(MainActivity.this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(MainActivity.this)
                        .setAutoDismissDuration(4500L)
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .build();

                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;

            case R.id.iv_cash_info:
                balloon = new Balloon.Builder(MainActivity.this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(MainActivity.this)
                        .setAutoDismissDuration(4500L)
                        .build();

                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;

            // The total balance label and amount both open the account balance screen and close
            // the popup.
            case R.id.lbl_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.tv_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.ll_recent_top_winners:
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("section_type", 1);
                    Util.sendToMixpanel("winners_click", MainActivity.this, obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(MainActivity.this, TopWinnersActivity.class));
                break;

            case R.id.rl_push_notifications:
                showNotificationGeneral();
                break;
        }
    }

    /**
     * Only ever hides the rate row, for the UK or once the user has rated.
     */
    @SuppressLint("SetTextI18n")
    public void showHideRateUsBar() {
        if (Const.UK_APP || SessionManager.getRateUs5() == 1) {
            activityMainBinding.navDrawerMain.rateUs.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the token to the bonus endpoint and marks the user as rated right away, then opens the
     * store listing through the market scheme. If no app handles that scheme, the web listing
     * opens instead.
     */
    @SuppressLint("SetTextI18n")
    public void setRateUs() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("section_type", 1);
            Util.sendToMixpanel("rateUs_click", MainActivity.this, obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Map<String, String> sendObj = new HashMap<>();
        sendObj.put("token", SessionManager.getAccessToken());
        final String AD_SHARE_REQUEST_TAG = "rate_us";
        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, ConstUrl.AD_BONUS, sendObj, createRequestRateUs(), createRequestErrorListenerRateUs());
        AppController.getInstance().addToRequestQueue(jsObjRequest, AD_SHARE_REQUEST_TAG);
        SessionManager.setRateUs5(1);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=mukul.com.gullycricket")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mukul.com.gullycricket")));
        }
    }

    /**
     * A failed request still marks the user as rated, so every path through setRateUs sets the
     * flag.
     */
    private Response.ErrorListener createRequestErrorListenerRateUs() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("Error", error.toString());
                SessionManager.setRateUs5(1);
            }
        };
    }

    /**
     * Stores the credit and bonus balances from the response and redraws the wallet. If either key
     * is missing, the JSONException is printed and the balances stay unchanged.
     */
    private Response.Listener<JSONObject> createRequestRateUs() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SessionManager.setRateUs5(1);

                try {
                    String credit = response.getString("user_credit");
                    String bonus_credit = response.getString("user_bonus_credit");
                    SessionManager.setCreditBalance(credit);
                    SessionManager.setUserBonusCreditBalance(bonus_credit);
                    update_balance();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Opens the region's FAQ page in the in-app WebviewActivity.
     */
    private void goToFAQ() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("section_type", 1);
            Util.sendToMixpanel("faq_click", MainActivity.this, obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        String url = "";
        if (Const.UK_APP) {
            url = "https://sportsapp-uk.example/faqs.html";
        } else {
            url = "https://sportsapp-us.example/faqs.html";
        }
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("title", "FAQs");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * The country "india" leads to IndiaMapActivity and any other value to SelectAuthActivity.
     * finishAffinity then closes this activity and every activity below it in the task.
     */
    private void goToLogin() {
        Intent intent = new Intent(this, SelectAuthActivity.class);
        startActivity(SessionManager.getCountry().equalsIgnoreCase("india") ? new Intent(this, IndiaMapActivity.class) : intent);
        finishAffinity();
    }

    /**
     * Writes 0 to the app-close flag each time the activity stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        SessionManager.setAppClose(0);
    }

    /**
     * Checks in order: open sign-out dialog, open drawer, deposit screen with bonus check, tab
     * screens returning to play, live contest returning to My Contest, and top-level screens using
     * web back or the exit prompt. Any other screen finishes the activity on the last back-stack
     * entry, or pops normally.
     */
    @Override
    public void onBackPressed() {
        if (dialogShown) {
            super.onBackPressed();
        } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
            drawer.closeDrawer(Gravity.LEFT);
        } else {

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
            if (fragment instanceof DepositFragment) {
                DepositFragment fragment1 = (DepositFragment) fragment;
                // If the deposit screen has not closed its bonus prompt, checkBonusDialog is asked
                // instead of popping.
                if (fragment1.closeBonus) {
                    super.onBackPressed();
                } else {
                    fragment1.checkBonusDialog();
                }

            } else if ((fragment instanceof NewProfileFragment)
                    || (fragment instanceof GullyCricketCommunity)
                    || (fragment instanceof MyContestFragment)
                    || (fragment instanceof WithdrawalSuccess)) {
                // Tab screens return to play, and loadFragment clears the attached fragments on
                // the way.
                fragment = playFragment;
                loadFragment(fragment);
            } else if (fragment instanceof LiveContestFragment) {
                MyContestFragment myContestFragment = MyContestFragment.newInstance("live");
                loadFragment(myContestFragment);
            } else if ((fragment instanceof PlayFragment || fragment instanceof FragmentWebView || fragment instanceof CasinoFragment)) {
                // Only in sportsbook mode does back step through the web view's history before the
                // exit prompt.
                if (selected == 1 && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    showExitDialog();
                }
            } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Shows the exit confirmation on a new Dialog. Yes moves the task to the background with
     * moveTaskToBack, so the activity is kept rather than finished.
     */
    private void showExitDialog() {
        cancelDialog = new Dialog(this);
        cancelDialog.setContentView(R.layout.popup_exit_app);
        Button ivYes = cancelDialog.findViewById(R.id.btn_yes);
        Button ivNo = cancelDialog.findViewById(R.id.btn_no);
        View llMain = cancelDialog.findViewById(R.id.ll_main);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(ivYes, this);
        Util.animate_white_button(ivNo, this);
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancelDialog.getWindow().setAttributes(wmlp);
        cancelDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancelDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        cancelDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        ivYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
                moveTaskToBack(true);
            }
        });
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        ivNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show();
    }

    /**
     * Removes every fragment the manager holds, each in its own commit. Back-stack entries are
     * left in place, and the commits run when loadFragment executes pending transactions.
     */
    private void clearBackStack() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragmentList.size(); i++) {
            getSupportFragmentManager().beginTransaction().remove(fragmentList.get(i)).commit();
        }
    }

    private void goToRefer() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("section_type", 1);
            Util.sendToMixpanel("refer_click", MainActivity.this, obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        startActivity(new Intent(this, ReferalActivity.class));
    }

    /**
     * Sends the analytics event and shows the contact screen through loadFragment.
     */
    private void goToContactUs() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("section_type", 1);
            Util.sendToMixpanel("contact_click", MainActivity.this, obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        loadFragment(ContactUsFragment.newInstance());
    }

    /**
     * Sends the analytics event and shows the account balance screen through loadFragment.
     */
    private void goToAccountBalance() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("section_type", 1);
            Util.sendToMixpanel("accountBalance_click", MainActivity.this, obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        loadFragment(AccountBalance.newInstance());
    }

    /**
     * Opens the given page inside WebviewActivity with title and url extras, not in an external
     * browser.
     */
    private void redirectToBrowser(String title, String tac) {
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", tac);
        startActivity(intent);
    }

    /**
     * Appends the access token to the base URL and clears the cache, including disk. It enables
     * DOM storage and JavaScript, uses a hardware layer and overview mode, then loads the page.
     */
    private void initWebView() {
        url = url + SessionManager.getAccessToken();
        mWebView.clearCache(true);
        WebSettings settings = mWebView.getSettings();
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Every navigation stays inside this web view. A request for the page already shown
        // reloads it, and any other URL is loaded in place.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (mWebView.getUrl().equalsIgnoreCase(request.getUrl().toString())) {
                    Log.v("URL", request.getUrl().toString());
                    mWebView.reload();
                    return true;
                }
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        mWebView.loadUrl(url);

    }

    /**
     * After a 5000 ms delay on the main looper, hides the progress view and shows the web view and
     * its container.
     */
    private void runLoader() {
        try {

            runOnUiThread(new Runnable() {
                public void run() {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            llProgress.setVisibility(View.GONE);
                            mWebView.setVisibility(View.VISIBLE);
                            activityMainBinding.appBarMain.layoutMain.fragmentWebiew.llWebView.setVisibility(View.VISIBLE);
                        }

                    }, 5000);
                }
            });
        } catch (Exception pe) {
            String stacktrace = Log.getStackTraceString(pe);
        }
    }

    /**
     * Dismissing both shared dialogs avoids leaking their windows after the activity is gone. The
     * pending check-active request is cancelled so its listener does not touch destroyed views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is cleared first so this dismissal does not log a "later" choice.
        if (cancelDialog != null) {
            cancelDialog.setOnDismissListener(null);
            cancelDialog.dismiss();
        }
        if (myDialog != null) {
            myDialog.dismiss();
        }
        // Both collection calls are only requests to the runtime, which may ignore them.
        Runtime.getRuntime().gc(); //force GC after complete Activity is over
        if (jsonReqCheckActive != null && !jsonReqCheckActive.isCanceled()) {
            jsonReqCheckActive.cancel();
        }
        System.gc();
    }

    /**
     * Returns false, so no NavigationView menu item is shown as selected; drawer clicks are
     * handled by onViewClicked instead.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

}
