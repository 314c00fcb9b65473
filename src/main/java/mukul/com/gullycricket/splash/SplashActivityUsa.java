/*
 * Decides, at launch, which screen a user reaches, based on device or IP location and the server's
 * account check. Each resume checks connectivity, then call_gps and getLocation handle GPS and
 * permission prompts and request one fused location fix. The fix goes to check_location, which
 * reverse-geocodes it, saves state and country, and either continues to check_active, hands off to
 * UpdateActivity, or reports the region as unavailable. An unavailable device fix falls back to an
 * IP lookup that re-enters check_location with fromIp set. check_active's success listener copies
 * account fields into SessionManager and routes by account status, ending in checkUpdate or
 * goToMainActivity. A main-looper handler runs a 20-second no-location timeout, which the vpn and
 * accountLocked flags suppress.
 */
package mukul.com.gullycricket.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.AMLU004.VerificationAMLU;
import mukul.com.gullycricket.HighriskUserIncome;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.CreditcardInformation;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.auth.EnterPhoneActivity;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.PersonalDetailsActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.ActivitySplashBinding;
import mukul.com.gullycricket.databinding.NetworkPopupBinding;
import mukul.com.gullycricket.databinding.PopupInfoGeneralBinding;
import mukul.com.gullycricket.databinding.UpdatePopupBinding;
import mukul.com.gullycricket.services.CustomNotification;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.splash.models.IPStateModel;
import mukul.com.gullycricket.ui.LocationPermissionActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.SelfExclusionWithdraw;
import mukul.com.gullycricket.ui.home.UkCustomerInteraction;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivityUsa extends AppCompatActivity {
    /**
     * Assigned only in call_gps, so onRequestPermissionsResult relies on call_gps having run
     * earlier during the resume flow.
     */
    LocationManager locationManager;
    /**
     * Shared by the network, VPN and update dialogs, and each one replaces the last. onDestroy
     * dismisses only the dialog assigned most recently.
     */
    private Dialog updateDialog;
    private PopupInfoGeneralBinding popupInfoGeneralBinding;
    String countryName = "";
    private IPStateModel ipStateModel;
    /**
     * Assigned by the check-active success listener before it calls goToMainActivity, checkUpdate
     * or showDialogLocked, which all read it. goToMainActivity reads it only on its logged-in
     * branch.
     */
    private UpdateCheckerModel updateCheckerModel;
    private LocationCallback locationCallback;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Lower-case region names compared against the lower-cased geocoder admin area. They are
     * consulted only for the Canada/India path in check_location.
     */
    private ArrayList<String> invalid_states;
    /**
     * The first permission miss opens LocationPermissionActivity. Later misses in the same
     * activity instance show a retry snackbar instead.
     */
    boolean first = true;
    /**
     * Set by checkUpdate and read when the update dialog's button is clicked.
     */
    private String link_update;
    private View rootView;
    private ActivitySplashBinding activitySplashBinding;
    TextView tvComment, updatingText, tvSubTitle, tvPermission;
    ImageView mainLogo;
    RelativeLayout rlParent;
    ProgressBar pbDownload;
    View pbDownloadView;
    private FirebaseAnalytics mFirebaseAnalytics;
    private File apkFolder;
    private LocationRequest locationRequest;
    /**
     * Main-looper handler that holds the fetching-hint and no-location timeout runnables.
     * showRetry and onStop clear everything queued on it.
     */
    private Handler handler;
    /**
     * When true, the delayed no-location redirect in getLocation is skipped, so the VPN dialog is
     * not replaced.
     */
    private boolean vpn = false;
    /**
     * Set when the account-status check returns 0. Like vpn, it stops the no-location timeout from
     * redirecting.
     */
    private boolean accountLocked = false;
    /**
     * Last fused fix as doubles. The string fields below hold the same values, and
     * onRequestPermissionsResult also fills those strings.
     */
    private double lat = 0, longi = 0;
    private ImageView main_logo;
    String latitude, longitude;
    private boolean errorFailed = false;
    /**
     * Hint view that getLocation makes visible five seconds after requesting location.
     */
    View llFetching;

    /**
     * Resets per-launch session flags, binds the views, builds a high-accuracy location request
     * and the blocked-region list, and prepares the location callback. Location updates are not
     * requested here. The resume path starts them, so onCreate only has to leave locationRequest,
     * handler and locationCallback ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        rootView = activitySplashBinding.getRoot();
        setContentView(rootView);
        // These four session flags are cleared on every launch so later screens start from a known
        // state.
        SessionManager.setUkWithdraw(false);
        SessionManager.setHideWalletDetails(false);
        SessionManager.setFirstInteraction(false);
        SessionManager.setFromPermission(false);
        initViews();
        handler = new Handler(Looper.getMainLooper());
        SessionManager.setFirstTime(true);
        // Uses a 1000 ms interval and fastest interval. Because the callback removes updates after
        // the first non-null fix, this acts as a one-shot request.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        CommonUtils.createNotificationChannel(this, "GC_10");
        invalid_states = new ArrayList<>();
        invalid_states.add("delaware");
        invalid_states.add("indiana");
        invalid_states.add("iowa");
        invalid_states.add("louisiana");
        invalid_states.add("michigan");
        invalid_states.add("mississippi");
        invalid_states.add("arizona");
        invalid_states.add("hawaii");
        invalid_states.add("idaho");
        invalid_states.add("montana");
        invalid_states.add("nevada");
        invalid_states.add("washington");
        invalid_states.add("alabama");
        invalid_states.add("vermont");
        invalid_states.add("missouri");
        invalid_states.add("pennsylvania");
        invalid_states.add("connecticut");
        invalid_states.add("maine");

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(SplashActivityUsa.this);
        apkFolder = new File(Environment.getExternalStorageDirectory(), "/APK_FOLDER");
        main_logo = findViewById(R.id.main_logo);
        // Only builds the callback object. getLocation registers it with fusedLocationClient.
        startLocationCallBack();
    }

    /**
     * Sends a GET to the IP geolocation lookup with an empty parameter map. checkIPResponse
     * handles the result, and failures go to the shared error listener, which restarts the whole
     * location flow. It uses the same request tag as check_active.
     */
    public void getIP() {
        Map<String, String> params = new HashMap<>();
        CustomRequest jsonObjReq = new CustomRequest(Request.Method.GET, "https://api.ipstack.com/check?access_key=YOUR_IPSTACK_ACCESS_KEY", params,
                checkIPResponse(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonObjReq, "check_active_request");
    }

    /**
     * Builds the callback that handles fused updates. It takes the first non-null location in a
     * batch, stores it, runs check_location with fromIp false, and unregisters itself. A null
     * location only shows the "unable" message, and the loop moves on to the next entry.
     */
    private void startLocationCallBack() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result is ignored, and the pending timeout in getLocation stays active.
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        lat = location.getLatitude();
                        longi = location.getLongitude();
                        latitude = String.valueOf(lat);
                        longitude = String.valueOf(longi);
                        // Updates are delivered on the main looper, so check_location, including
                        // its blocking geocoder call, runs on the main thread here.
                        check_location(lat, longi, false);
                        if (fusedLocationClient != null) {
                            // Removing updates makes this callback one-shot. Pending handler
                            // timeouts are not cancelled here. They are cleared by onStop once
                            // navigation stops this activity, or by showRetry.
                            fusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                        break;
                    } else {
                        tvComment.setText("Unable to get your location. Please make sure it is enabled in settings.");
                        tvComment.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }

    /**
     * Must run before anything touches tvComment, rlParent or llFetching, and onCreate calls it
     * before the location setup.
     */
    private void initViews() {
        tvComment = activitySplashBinding.tvComment;
        mainLogo = activitySplashBinding.mainLogo;
        rlParent = activitySplashBinding.rlParent;
        pbDownload = activitySplashBinding.pbDownload;
        pbDownloadView = activitySplashBinding.rlPbDownload;
        tvPermission = activitySplashBinding.tvPermission;
        updatingText = activitySplashBinding.updatingText;
        tvSubTitle = activitySplashBinding.tvSubtitle;
        llFetching = activitySplashBinding.llFetching;
    }

    /**
     * Sleeps 2500 ms on a new thread, then picks the next screen. A non-empty access token means
     * logged in, and the checks run in order with the first match winning: phone not verified,
     * personal details pending, documents (userVerified 3), UK Ontario documents, UK/Tennessee
     * address, and otherwise MainActivity with notification seeding. Without a token it logs out
     * and chooses by countryName.
     */
    void goToMainActivity() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // The calendar is captured at call time, not after the sleep. A call at 10:00:00.000
        // stores a deposit reminder for 10:00:00.000 the next day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(2500);
                    Intent mainScreen = null;
                    if (!SessionManager.getAccessToken().equalsIgnoreCase("")) {

                        if (updateCheckerModel.getUserPhoneVerified() != 1) {
                            mainScreen = new Intent(getBaseContext(), EnterPhoneActivity.class);
                        } else if (SessionManager.getVerifyPersonal()) {
                            mainScreen = new Intent(getBaseContext(), PersonalDetailsActivity.class);
                        } else if (updateCheckerModel.getUserVerified() == 3) {
                            if (Const.UK_APP) {
                                mainScreen = new Intent(getBaseContext(), DocumentTypeActivity.class);
                            } else {
                                mainScreen = new Intent(getBaseContext(), DocumentTypeActivity.class);
                            }
                        } else if (Const.UK_APP && SessionManager.getOntarioVerified() == 3) {
                            mainScreen = new Intent(getBaseContext(), DocumentTypeActivity.class);
                        } else if (((Const.UK_APP || CommonUtils.isTennesseeUser()) && (SessionManager.getAddressVerified() == 0 || SessionManager.getAddressVerified() == 3)) || ((Const.UK_APP || CommonUtils.isTennesseeUser()) && (SessionManager.getAddressVerified() == 2))) {
                            if((Const.UK_APP || CommonUtils.isTennesseeUser()) && (SessionManager.getAddressVerified() == 2)){
                                mainScreen = new Intent(getBaseContext(), AddressReviewActivity.class);
                            }else {
                                mainScreen = new Intent(getBaseContext(), AddressSelectionActivity.class);
                            }
                        } else {
                            mainScreen = new Intent(getBaseContext(), MainActivity.class);
                            // Needs firstDeposit "no", which the listener sets when the server's
                            // firstDeposit is 1, plus userVerified 1 and no stored "JoiningBonus"
                            // row. That lookup by type keeps the bonus notice from being inserted
                            // twice. The UK app also requires Ontario verification 1.
                            if (SessionManager.getFirstDeposit().equalsIgnoreCase("no") && updateCheckerModel.getUserVerified() == 1 && AppController.getInstance().db.getNotificationByType("JoiningBonus") == null) {
                                if (!Const.UK_APP) {
                                    AppController.getInstance().db.insertNotification(Const.JOINING_BONUS, "You are now verified and your wallet has been credited $10. Use your joining bonus to enter contests now!", "JoiningBonus", null, null);
                                } else {
                                    if (updateCheckerModel.getOntarioVerified() == 1) {
                                        AppController.getInstance().db.insertNotification(Const.JOINING_BONUS, "You are now verified and your wallet has been credited £5. Use your joining bonus to enter contests now!", "JoiningBonus", null, null);
                                    }
                                }
                            }


                            // Before a first deposit, a reminder is stored for 24 hours after the
                            // call time, and any insert failure is ignored. Once a deposit exists,
                            // the reminder is removed.
                            if (SessionManager.getFirstDeposit().equalsIgnoreCase("no")) {
                                cal.add(Calendar.HOUR_OF_DAY, 24);
                                try {
                                    AppController.getInstance().db.insertNotification(Const.DEPOSIT, "Don’t Forget to Claim up to $500 Fantasy Bonus Cash on Your First Deposit!", "UserDeposit", formatter.format(cal.getTime()), null);
                                } catch (Exception e) {
                                }
                            } else {
                                AppController.getInstance().db.removeNotification(Const.DEPOSIT);
                            }
                        }

                        SessionManager.setSignUpPush(true);
                    } else {
                        // Without a token the session is cleared. countryName comes from the
                        // latest geocode or IP lookup, and India gets IndiaMapActivity.
                        SessionManager.logOut();
                        if (countryName.equalsIgnoreCase("india")) {
                            mainScreen = new Intent(getBaseContext(), IndiaMapActivity.class);
                        } else {
                            mainScreen = new Intent(getBaseContext(), SelectAuthActivity.class);
                        }
                    }
                    // NEW_TASK with CLEAR_TASK removes the splash from the back stack, so Back
                    // cannot return here.
                    mainScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mainScreen);
                } catch (InterruptedException e) {
                    Log.d("Message", e.getMessage());
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        };
        timer.start();
    }

    /**
     * Runs on every resume, including a return from location settings or the permission screens.
     * The location flow therefore restarts each time the user comes back. When offline it shows
     * the network dialog instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!Util.isOnline(this)) {
            showDialogInternet(R.style.DialogAnimation_2);
        } else {
            call_gps();
        }
    }

    /**
     * Full-screen network dialog over a dark background. Its button dismisses the dialog and
     * starts call_gps only when the device is online, so taps made while still offline leave it
     * open.
     */
    private void showDialogInternet(int style) {
        updateDialog = new Dialog(SplashActivityUsa.this);
        NetworkPopupBinding binding = NetworkPopupBinding.inflate(getLayoutInflater());
        updateDialog.setContentView(binding.getRoot());
        Button btnUpdate = binding.btnUpdate;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isOnline(SplashActivityUsa.this)) {
                    updateDialog.dismiss();
                    call_gps();
                }
            }
        });
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(btnUpdate, SplashActivityUsa.this);
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        updateDialog.getWindow().setAttributes(wmlp);
        updateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        updateDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        updateDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        updateDialog.getWindow().getAttributes().windowAnimations = style;
        updateDialog.show();
    }

    /**
     * With a token, it POSTs the token to the check-active URL, and the success and error
     * listeners continue the flow. With no token it goes straight to goToMainActivity, which then
     * takes the logged-out branch.
     */
    public void check_active() {

        if (SessionManager.getAccessToken().length() > 0) {

            Map<String, String> params = new HashMap<>();
            params.put("token", SessionManager.getAccessToken());
            CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params,
                    createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
            AppController.getInstance().addToRequestQueue(jsonObjReq, "check_active_request");
        } else {
            goToMainActivity();
        }
    }

    /**
     * Sets vpn before showing, so the delayed no-location redirect will not replace this dialog.
     * The button only dismisses it and does not retry location.
     */
    private void showVPNDialog(int style) {
        vpn = true;
        updateDialog = new Dialog(SplashActivityUsa.this);
        popupInfoGeneralBinding = PopupInfoGeneralBinding.inflate(getLayoutInflater());
        updateDialog.setContentView(popupInfoGeneralBinding.getRoot());
        View btnGotit = popupInfoGeneralBinding.btnGotit;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        updateDialog.getWindow().setAttributes(wmlp);
        updateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        updateDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        updateDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        updateDialog.getWindow().getAttributes().windowAnimations = style;
        btnGotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * Shared by the IP lookup and check-active requests. Retry calls call_gps, which reruns
     * permission, location and geocoding from the start rather than repeating only the failed
     * request.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error.toString() + "\n");
                showRetry("Unable to connect. Please check your connection and try again.", new Runnable() {
                    @Override
                    public void run() {
                        call_gps();
                    }
                });
            }
        };
    }

    /**
     * Clears every queued handler runnable first, so the fetching hint and the 20-second redirect
     * cannot fire while the user sees the retry. The message appears in tvComment and in an
     * indefinite snackbar. The snackbar is dismissed before the retry runs.
     */
    private void showRetry(String message, final Runnable retry) {
        handler.removeCallbacksAndMessages(null);
        tvComment.setText(message);
        tvComment.setVisibility(View.VISIBLE);
        final Snackbar snackRetry = Snackbar.make(rlParent, message, Snackbar.LENGTH_INDEFINITE);
        snackRetry.setAction("RETRY", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackRetry.dismiss();
                retry.run();
            }
        });
        snackRetry.setActionTextColor(Color.RED);
        snackRetry.show();
    }

    /**
     * Starts NotAvailableActivity without task-clearing flags, so the splash stays in the back
     * stack.
     */
    private void onErrorIP() {
        Intent inotavailable = new Intent(SplashActivityUsa.this, NotAvailableActivity.class);
        startActivity(inotavailable);
    }

    /**
     * Parses the lookup into IPStateModel and proceeds only if success is true and the JSON has no
     * "error" key. It saves the lower-cased region and country, prepares the unavailable text,
     * then re-checks the IP coordinates with fromIp true. Any exception, such as a null region
     * name, routes to NotAvailableActivity. A null response does nothing.
     */
    private Response.Listener<JSONObject> checkIPResponse() {
        return
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            ipStateModel = new Gson().fromJson(response.toString(), IPStateModel.class);
                            try {
                                if (ipStateModel.getSuccess() && !response.has("error")) {
                                    countryName = ipStateModel.getCountry();
                                    String zip = ipStateModel.getZip();
                                    SessionManager.setState(ipStateModel.getRegion_name().toLowerCase());
                                    SessionManager.setCountry(countryName);
                                    SpannableString ss = new SpannableString("We are not yet available in your state. If you have any questions or would like more information, please contact us at\n" + "support@fantasyapp.example");

                                    String stringText = "We are not yet available in your state. If you have any questions or would like more information, please contact us at\n" + "support@fantasyapp.example";

                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(SplashActivityUsa.this, R.color.white));
                                    // The span starts where the contact text begins in an
                                    // identical copy of the message and ends after its length, so
                                    // only that trailing contact part turns white.
                                    ss.setSpan(foregroundColorSpan, stringText.indexOf("support@fantasyapp.example"), stringText.indexOf("support@fantasyapp.example") + "support@fantasyapp.example".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvComment.setText(ss);
                                    // fromIp true means that if this location is also unavailable,
                                    // check_location opens NotAvailableActivity instead of calling
                                    // getIP again. At most one IP lookup follows each device fix.
                                    check_location(ipStateModel.getLatitude(), ipStateModel.getLongitude(), true);
                                } else {
                                    onErrorIP();
                                }
                            } catch (Exception e) {
                                onErrorIP();
                            }
                        }
                    }
                };
    }

    /**
     * Handles the check-active reply. When success is 1 it copies account, balance, feature and
     * version fields into SessionManager, filters offers, syncs server notifications, derives
     * deposit and bonus flags, and finally routes by account status. Any other success value goes
     * straight to goToMainActivity.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    FirebaseCrashlytics.getInstance().log("Response " + response.toString());
                    Log.d("response", response.toString());
                    FirebaseCrashlytics.getInstance().sendUnsentReports();
                    updateCheckerModel = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);

                    if (updateCheckerModel != null && updateCheckerModel.getSuccess() == 1) {
                        SessionManager.setGamingAccount(updateCheckerModel.getiGamingAccount());
                        SessionManager.setLevel(updateCheckerModel.getLevel());
                        SessionManager.setPlayMsg(updateCheckerModel.getPlayMsg());
                        SessionManager.setEmail(updateCheckerModel.getUserEmail());
                        SessionManager.setAddressVerified(updateCheckerModel.getAddressVerified());
                        SessionManager.setPhone(updateCheckerModel.getUserPhone());
                        SessionManager.setOPT(updateCheckerModel.getOpt_in_out());
                        SessionManager.setUpdateChecker(updateCheckerModel);
                        SessionManager.setCurrentLimit(updateCheckerModel.getCurrent_limit());

                        if (Const.UK_APP) {
                            SessionManager.setUKTriggerCreated(updateCheckerModel.getUkTriggerCreated());
                            SessionManager.setUkDocumentVerified(updateCheckerModel.getUkDocumentVerified());
                        }


                        if (updateCheckerModel.getUserPhoneVerified() == 1) {
                            SessionManager.setOtpVerified(true);
                        } else {
                            SessionManager.setOtpVerified(true);
                        }


                        // Keeps offers of type 0 or 1 with hours remaining above zero and drops
                        // the rest. showOffer is true only when the kept count exceeds the stored
                        // count. For example, 2 stored and 3 live gives true, while 3 and 3 gives
                        // false. With none kept, the stored offers are removed and showOffer is
                        // left unchanged.
                        List<BonusOffers> bonusOffers = new ArrayList<>();
                        int old = 0;
                        if (SessionManager.getBonusOffer() != null) {
                            old = SessionManager.getBonusOffer().size();
                        }

                        if (updateCheckerModel.getBonusOffers() != null && updateCheckerModel.getBonusOffers().size() > 0) {
                            for (BonusOffers offers : updateCheckerModel.getBonusOffers()) {
                                if (offers.getOfferType() == 0 && (CommonUtils.getHoursRemaining(offers.getOffer_expiry())) > 0) {
                                    bonusOffers.add(offers);
                                } else if (offers.getOfferType() == 1 && ((CommonUtils.getHoursRemaining(offers.getOffer_expiry())) > 0)) {
                                    bonusOffers.add(offers);
                                }
                            }
                        }

                        if (bonusOffers.size() > 0) {
                            SessionManager.setShowOffer(bonusOffers.size() > old);
                            SessionManager.setBonusOffer(bonusOffers);
                        } else {
                            SessionManager.removeBonusOffer();
                        }

                        SessionManager.setOntarioVerfied(updateCheckerModel.getOntarioVerified());
                        SessionManager.setVIP(updateCheckerModel.getVip());
                        SessionManager.setCAD(updateCheckerModel.getUsd_cad());
                        SessionManager.setGBP(updateCheckerModel.getUsd_gbp());

                        // A server value of "0" or empty counts as no bonus rewards and is stored
                        // as an empty string. Rewards below use the same test but store null
                        // instead.
                        if (updateCheckerModel.getBonus_rewards() != null && !"0".equals(updateCheckerModel.getBonus_rewards()) && !"".equals(updateCheckerModel.getBonus_rewards()))
                            SessionManager.setBonusAwards(updateCheckerModel.getBonus_rewards().toString());
                        else
                            SessionManager.setBonusAwards("");

                        if (updateCheckerModel.getRewards() != null && !"0".equals(updateCheckerModel.getRewards()) && !updateCheckerModel.getRewards().equalsIgnoreCase("")) {
                            SessionManager.setRewards(updateCheckerModel.getRewards().toString());
                        } else {
                            SessionManager.setRewards(null);
                        }

                        SessionManager.setDepositMsg(updateCheckerModel.getDepositMsg());
                        SessionManager.setWithdrawMsg(updateCheckerModel.getWithdrawMsg());
                        SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                        SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                        SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());
                        SessionManager.setBonusLive(updateCheckerModel.getBonusLive());
                        SessionManager.setPaymentLive(updateCheckerModel.getPaypalLive());
                        SessionManager.setUpdateLInk(updateCheckerModel.getUpdateLink());
                        SessionManager.setBankLive(updateCheckerModel.getBankLive());
                        SessionManager.setAndroidCritical(updateCheckerModel.getAndroid_critical());
                        SessionManager.setAndroidVersion(updateCheckerModel.getAndroidVersion());
                        SessionManager.setZelleLive(updateCheckerModel.getZelleLive());
                        SessionManager.setUserVerified(updateCheckerModel.getUserVerified());

                        SessionManager.setUserActiveInactive(updateCheckerModel.getUserActiveInactive());
                        SessionManager.setMessage(updateCheckerModel.getUserAccountComment());
                        SessionManager.setUserPhotoUrl(updateCheckerModel.getUserPhotoUrl());


                        // An entry with ccID above 0 is stored as a "ServerEnterContest"
                        // notification keyed by that ccID. An entry with ccID 0 becomes the
                        // "SecondBonus" notification under fixed id 10 and saves its end time.
                        // Negative ids are skipped. If no entry has ccID 0, or the list is empty,
                        // id 10 and the saved end time are cleared.
                        if (!updateCheckerModel.getCustomNotifications().isEmpty()) {
                            boolean notificationRemove = true;
                            for (CustomNotification customNotification : updateCheckerModel.getCustomNotifications()) {
                                Calendar cal = Calendar.getInstance();
                                Calendar cal24Hours = Calendar.getInstance();
                                cal.setTime(new Date());
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                                cal24Hours.add(Calendar.HOUR_OF_DAY, 72);
                                try {
                                    if (customNotification.getCcID() > 0) {
                                        AppController.getInstance().db.insertNotification(customNotification.getCcID(), customNotification.getNotificationText(), "ServerEnterContest", null, null, true);
                                    } else if (customNotification.getCcID() == 0) {
                                        notificationRemove = false;
                                        SessionManager.setEndTimeNotification(customNotification.getEndTime());
                                        Integer id = 10;
                                        AppController.getInstance().db.insertNotification(id, customNotification.getNotificationText(), "SecondBonus", null, customNotification.getEndTime(), false);
                                    }
                                } catch (Exception e) {
                                    // A failing insert is only logged, and the remaining
                                    // notifications are still processed.
                                    Log.v("NotificationID", customNotification.getCcID() + " " + customNotification.getNotificationText());
                                }
                            }
                            if (notificationRemove) {
                                SessionManager.setEndTimeNotification("");
                                Integer id = 10;
                                AppController.getInstance().db.removeNotification(id);
                            }
                        } else {
                            Integer id = 10;
                            AppController.getInstance().db.removeNotification(id);
                        }
                        // firstDeposit 2 sets secondBonus 2. Only value 1 marks firstDeposit "no",
                        // so 2 yields secondBonus 2 together with firstDeposit "yes".
                        if (updateCheckerModel.getFirstDeposit() == 2) {
                            SessionManager.setSecondBonus(2);
                        } else {
                            SessionManager.setSecondBonus(0);
                        }

                        if (updateCheckerModel.getFirstDeposit() == 1) {
                            SessionManager.setFirstDeposit("no");
                        } else {
                            SessionManager.setFirstDeposit("yes");
                        }

                        if (updateCheckerModel.getFirstBonus() == 1) {
                            SessionManager.setFirstBonus("no");
                        } else {
                            SessionManager.setFirstBonus("yes");
                        }


                        // Routes by account status: 4 opens credit-card info with the comment, 5
                        // opens high-risk income, 7 opens AMLU verification, 3 opens UK
                        // interaction, 2 opens self-exclusion, and 0 opens the blocked screen.
                        // Only other values reach checkUpdate and the normal navigation.
                        if (updateCheckerModel.getUserActiveInactive() == 4) {
                            Intent i = new Intent(SplashActivityUsa.this, CreditcardInformation.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.putExtra("msg", updateCheckerModel.getUserAccountComment());
                            startActivity(i);
                        } else if (updateCheckerModel.getUserActiveInactive() == 5) {
                            Intent i = new Intent(SplashActivityUsa.this, HighriskUserIncome.class);

                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else if (updateCheckerModel.getUserActiveInactive() == 7) {
                            Intent i = new Intent(SplashActivityUsa.this, VerificationAMLU.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else if (updateCheckerModel.getUserActiveInactive() == 3) {
                            tvComment.setText(updateCheckerModel.getUserAccountComment());
                            activitySplashBinding.ivSafePayment.setVisibility(View.GONE);
                            Intent i = new Intent(SplashActivityUsa.this, UkCustomerInteraction.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            String msg = updateCheckerModel.getUserAccountComment();
                            // Falls back to the general message when the account comment is null
                            // or empty. If both are empty, the extra is omitted.
                            if (msg == null || msg.isEmpty()) {
                                msg = updateCheckerModel.getMessage();
                            }
                            if (msg != null && !msg.isEmpty()) {
                                i.putExtra("msg", msg);
                            }
                            startActivity(i);

                        } else if (updateCheckerModel.getUserActiveInactive() == 2) {
                            tvComment.setVisibility(View.VISIBLE);
                            tvComment.setText(updateCheckerModel.getUserAccountComment());
                            activitySplashBinding.ivSafePayment.setVisibility(View.GONE);
                            Intent i = new Intent(SplashActivityUsa.this, SelfExclusionWithdraw.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        } else if (updateCheckerModel.getUserActiveInactive() == 0) {
                            // showDialogLocked starts the blocked screen and finishes this
                            // activity. accountLocked is set right after on the same main thread,
                            // before any handler runnable can run.
                            showDialogLocked();
                            accountLocked = true;
                            tvComment.setVisibility(View.VISIBLE);
                            tvComment.setText(updateCheckerModel.getUserAccountComment());
                            activitySplashBinding.ivSafePayment.setVisibility(View.GONE);
                        } else {
                            checkUpdate(updateCheckerModel);
                        }

                        // Runs after navigation has been started and overrides the geocoded state
                        // with the server's value whenever the server sends one.
                        if (updateCheckerModel.getState() != null)
                            SessionManager.setState(updateCheckerModel.getState() != null ? updateCheckerModel.getState() : "");
                    } else {
                        goToMainActivity();
                    }
                }
            }
        };
    }

    /**
     * Saves the coordinates, reverse-geocodes them to one address, records state and country, logs
     * an analytics event, and then gates access. US or UK goes to UpdateActivity. Canada or India
     * outside the blocked list goes to check_active. Anything else is unavailable, which ends at
     * NotAvailableActivity for IP coordinates, or at the IP lookup or VPN dialog for device
     * coordinates. An IOException offers a retry with the same arguments.
     */
    public void check_location(Double latitude, Double longitude, Boolean fromIp) {
        String curLat = String.valueOf(latitude);
        Boolean showUnavailable = false;
        String adminArea = "";

        // Coordinates are saved before geocoding, so they are stored even when the geocoder fails.
        SessionManager.setCurrentLat("" + curLat);
        SessionManager.setCurrentLng("" + longitude);

        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getBaseContext(), Locale.getDefault());

        try {
            // A blocking lookup capped at one result. An empty list leaves everything as it is,
            // with no navigation or retry, so the pending getLocation timeout decides what happens
            // next.
            addresses = geocoder.getFromLocation(latitude, longitude, 1); // 1 num of possible location returned

            if (addresses.size() > 0) {
                countryName = addresses.get(0).getCountryName();
                String address = addresses.get(0).getAddressLine(0);
                String pinCode = addresses.get(0).getPostalCode();
                String city = addresses.get(0).getLocality();
                try {
                    // Lower-cased so it can match the lower-case invalid_states entries. A null
                    // admin area becomes an empty string, which matches no entry.
                    adminArea = addresses.get(0).getAdminArea() == null ? "" : addresses.get(0).getAdminArea().toLowerCase();
                } catch (Exception e) {
                }
                Log.v("Test", countryName + " \n" + adminArea);
                SessionManager.setState(adminArea);
                SessionManager.setCountry(countryName);
                String text = "We are not yet available in your state. If you have any questions or would like more information, please contact us at\n" + "support@fantasyapp.example";
                SpannableString ss = new SpannableString(text);

                String stringText = "We are not yet available in your state. If you have any questions or would like more information, please contact us at\n" + "support@fantasyapp.example";

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(SplashActivityUsa.this, R.color.white));
                ss.setSpan(foregroundColorSpan, stringText.indexOf("support@fantasyapp.example"), stringText.indexOf("support@fantasyapp.example") + "support@fantasyapp.example".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvComment.setText(ss);
                try {
                    // A JSONException while building the analytics payload is rethrown unchecked
                    // instead of being handled here.
                    sendToMixpanel();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                // With the flag cleared here, the branches below take the non-UK path. The actual
                // state is the admin area, and the country rules are the US/UK hand-off plus
                // Canada/India.
                Const.UK_APP = false;
                if (Const.UK_APP) {
                    SessionManager.setActualState(pinCode + "|" + "UK");
                } else {
                    SessionManager.setActualState(adminArea);
                }
                if (Const.UK_APP) {
                    if (countryName.equalsIgnoreCase("United Kingdom") || countryName.equalsIgnoreCase("India")) {
                        check_active();
                    } else {
                        showUnavailable = true;
                        tvComment.setText(ss);
                    }
                } else {
                    // A US or UK location goes to UpdateActivity and finishes the splash. The
                    // return skips the unavailable handling, and this applies to IP coordinates
                    // too.
                    if (countryName.equalsIgnoreCase("United States") || countryName.equalsIgnoreCase("United Kingdom")) {
                        Intent intent = new Intent(SplashActivityUsa.this, UpdateActivity.class);
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        // For example, Canada with admin area "ontario" is not in the list, so the
                        // account check runs. India with an empty admin area also passes. Any
                        // other country is unavailable.
                        if (!invalid_states.contains(adminArea) && (countryName.equalsIgnoreCase("Canada") || countryName.equalsIgnoreCase("India"))) {
                            check_active();
                        } else {
                            showUnavailable = true;
                            tvComment.setText(ss);
                        }
                    }
                }

                // From a device fix, an unavailable result asks the IP lookup for a second
                // opinion. A US location outside New York with an active VPN shows the VPN dialog
                // instead.
                if (showUnavailable) {
                    if (fromIp) {
                        Log.v("Test", "You called me from IP");
                        Intent inotavailable = new Intent(SplashActivityUsa.this, NotAvailableActivity.class);
                        startActivity(inotavailable);
                    } else {
                        if (countryName.equalsIgnoreCase("United States") && !adminArea.equalsIgnoreCase("new york")) {
                            boolean activeVPN = Util.checkActiveVPN(SplashActivityUsa.this);
                            if (activeVPN) {
                                showVPNDialog(R.style.DialogAnimation_2);
                            } else {
                                getIP();
                            }
                        } else {
                            getIP();
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            showRetry("Unable to verify your location. Please check your connection and try again.", new Runnable() {
                @Override
                public void run() {
                    check_location(latitude, longitude, fromIp);
                }
            });
        }
    }

    /**
     * Tracks an "app_opened" event with a fixed app version string and the session state. At that
     * point the state holds the admin area that check_location has just saved.
     */
    private void sendToMixpanel() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        MixpanelAPI mixPanelInstance = Util.getMixPanelInstance(this);
        jsonObject.put("appVersion", "5.7.1185");
        jsonObject.put("state", SessionManager.getState());
        mixPanelInstance.track("app_opened", jsonObject);
    }

    /**
     * A non-cancelable prompt. "Yes" opens location settings, and coming back triggers onResume,
     * which calls call_gps again. "No" opens NoLocationActivity and clears the task.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                Intent intent = new Intent(SplashActivityUsa.this, NoLocationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Without fine-location permission, the first miss opens LocationPermissionActivity and later
     * misses show a retry snackbar. With permission, a pending notification-permission request
     * diverts to PostPermissionActivity first. Otherwise it requests fused updates and schedules
     * the hint at 5 s and a NoLocationActivity redirect at 20 s in total, unless vpn or
     * accountLocked is set.
     */
    private void getLocation() {

        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permission_notification = CommonUtils.getNotificationPermission(this);
        if (permission != PackageManager.PERMISSION_GRANTED) {

            if (first) {
                Intent i = new Intent(this, LocationPermissionActivity.class);
                startActivity(i);
                first = false;
            } else {

                Log.v("PERMISSION_DENIED", permission + "  " + ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION));

                final Snackbar snackPermission = Snackbar.make(rlParent,
                        "Please allow your location.", Snackbar.LENGTH_INDEFINITE);
                snackPermission.setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(SplashActivityUsa.this, LocationPermissionActivity.class);
                        startActivity(i);
                        snackPermission.dismiss();
                    }
                });
                snackPermission.setActionTextColor(Color.RED);
                snackPermission.show();
            }
        } else {

            // Location is not requested while this diversion applies. The flow resumes on the next
            // onResume.
            if (SessionManager.getNotificationPermission() && permission_notification != PackageManager.PERMISSION_GRANTED) {
                Intent i = new Intent(this, PostPermissionActivity.class);
                startActivity(i);
                return;
            }


            // Each call adds a new pair of timers. Repeated resumes rely on onStop clearing the
            // previous ones.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            // show the fetching hint after 5s, give up after another 15s
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    llFetching.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!vpn && !accountLocked) {
                                Intent intent = new Intent(SplashActivityUsa.this, NoLocationActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        }
                    }, 15000);

                }
            }, 5000);
        }
    }

    /**
     * Tests the passive provider's enabled state to decide between fetching location and prompting
     * the user to enable GPS. It also assigns locationManager, which the permission callback uses.
     */
    public void call_gps() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
            getLocation();
        } else {
            OnGPS();
        }
    }

    /**
     * Handles request codes 1 and 200. When granted, it uses the passive provider's last known
     * location, shows it in a toast and checks it with fromIp false, or shows the "unable" message
     * if none is cached. When denied, it shows a snackbar whose retry calls getLocation.
     */
    @Override
    public void
    onRequestPermissionsResult(int requestCode,
                               String[] permissions,
                               int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 || requestCode == 200) {
            if (grantResults.length > 0
                    && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                try {
                    Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                    if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        this.latitude = String.valueOf(latitude);
                        this.longitude = String.valueOf(longitude);
                        Toast.makeText(this, "location." + this.latitude + " " + this.longitude, Toast.LENGTH_SHORT).show();
                        check_location(latitude, longitude, false);
                    } else {
                        tvComment.setText("Unable to get your location. Please make sure it is enabled in settings.");
                        tvComment.setVisibility(View.VISIBLE);
                    }
                } catch (SecurityException e) {
                    Toast.makeText(this, "Security exception.", Toast.LENGTH_SHORT).show();
                }
            } else {
                final Snackbar snackPermission = Snackbar.make(rlParent,
                        "Please allow your location.", Snackbar.LENGTH_INDEFINITE);
                snackPermission.setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getLocation();
                        snackPermission.dismiss();
                    }
                });
                snackPermission.setActionTextColor(Color.RED);
                snackPermission.show();
            }
        }
    }

    /**
     * Compares dot-separated versions number by number, treating missing parts as 0. For example,
     * "5.7" against "5.10" compares 7 with 10 and returns -1, and "5.7" against "5.7.0" returns 0.
     * A non-numeric part throws NumberFormatException.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? Integer.parseInt(pa[i].trim()) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i].trim()) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * A forced update is shown only when installed version "5.7" is older than the server version
     * and the critical flag is 1. Server "5.8" with critical 1 shows the dialog, while critical 0,
     * or server "5.7", continues to goToMainActivity.
     */
    private void checkUpdate(UpdateCheckerModel updateCheckerModel) {
        String current_version = "5.7";
        String android_version = updateCheckerModel.getAndroidVersion();
        if ((compareVersions(current_version, android_version) < 0 && updateCheckerModel.getAndroid_critical() == 1)) {
            showDialogUpdate(R.style.DialogAnimation_2);
            // Set after the dialog is shown, which still comes before any button click reads it.
            link_update = updateCheckerModel.getUpdateLink();
            tvComment.setText("We have a new update available on play store. Please update your app.");
            tvComment.setVisibility(View.VISIBLE);
        } else {
            goToMainActivity();
        }
    }

    /**
     * Picks the message to show in order: the account comment, then the general message, then a
     * default. Null, empty or the literal "null" count as absent. It then opens
     * ActivityAccountBlocked and finishes this activity.
     */
    private void showDialogLocked() {
        String msg;
        if (updateCheckerModel.getUserAccountComment() != null && updateCheckerModel.getUserAccountComment().length() > 0 && !updateCheckerModel.getUserAccountComment().equalsIgnoreCase("null")) {
            msg = updateCheckerModel.getUserAccountComment();
        } else if (updateCheckerModel.getMessage() != null && updateCheckerModel.getMessage().length() > 0 && !updateCheckerModel.getMessage().equalsIgnoreCase("null")) {
            msg = updateCheckerModel.getMessage();
        } else {
            msg = "This account is blocked. For more information, please contact us.";
        }
        Intent i = new Intent(SplashActivityUsa.this, ActivityAccountBlocked.class);
        i.putExtra("message", msg);
        startActivity(i);
        finish();
    }

    private void goToContactUs() {
        Intent intent = new Intent(SplashActivityUsa.this, ContactUsActivity.class);
        startActivity(intent);
    }

    /**
     * Builds a full-screen update dialog whose button opens link_update with ACTION_VIEW. The
     * dialog is not dismissed on click.
     */
    private void showDialogUpdate(int style) {
        updateDialog = new Dialog(SplashActivityUsa.this);
        UpdatePopupBinding binding = UpdatePopupBinding.inflate(getLayoutInflater());
        updateDialog.setContentView(binding.getRoot());
        View btnUpdate = binding.btnUpdate;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        updateDialog.getWindow().setAttributes(wmlp);
        updateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        updateDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        updateDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        updateDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        updateDialog.getWindow().getAttributes().windowAnimations = style;
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent r = new Intent(Intent.ACTION_VIEW);
                r.setData(Uri.parse(link_update));
                startActivity(r);
            }
        });
        updateDialog.show();
    }


    /**
     * Clears queued timeouts and stops location updates, so the no-location redirect cannot fire
     * once the splash is hidden. onResume restarts the flow.
     */
    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Dismisses whichever dialog was assigned last, so its window is not left attached to a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

}
