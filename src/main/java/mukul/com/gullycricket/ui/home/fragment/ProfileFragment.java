/*
 * Profile and wallet screen shown inside MainActivity. It binds its views from
 * LayoutNewProfileBinding, wires click handlers that usually log an analytics event and then start
 * an activity or push a fragment onto frame_container. Each onResume posts the access token to
 * fetch profile details; the Gson-parsed ProfileData goes to setData, which writes balances and
 * verification states into SessionManager and redraws from them. update_balance and the click
 * handlers later read those SessionManager values back. Avatar changes run from a permission
 * check, through a gallery/camera chooser and onActivityResult, to either ImageUpload or a Base64
 * upload that triggers a fresh profile fetch.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.HowToPlayNewActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.RequestIncreasedAccountsLimits;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.LayoutNewProfileBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.services.Noti;
import mukul.com.gullycricket.ui.GullyCricketProActivity;
import mukul.com.gullycricket.ui.LearnStrategyActivity;
import mukul.com.gullycricket.ui.OptInActivity;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.app_info.AppInfoActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.home.FairPlayActivity;
import mukul.com.gullycricket.ui.home.ImageUpload;
import mukul.com.gullycricket.ui.home.InReviewProofDocumentsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.model.ProfileData;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Every view field below is null until onCreateView inflates binding and calls initViews, so no
 * method that touches them may run before that.
 */
public class ProfileFragment extends Fragment {

    /**
     * Plain references copied out of binding in initViews; several are used only to attach click
     * listeners or to toggle visibility from setData and onResume.
     */
    View llDeposit, llHowToPlay, btnWithdraw, llResponsiblePlay, llReferFriend, llJoinSocial, lltopRecentWinners, llLearnStrategy,
            appInfo, llSignout, llTermsAndConditions, llContactUs, vFairPlay, llFairPlay, llRateUs, llPointSystem, llPerks,
            llPrivacyPolicy, btnVIP, llAccountBalance, llFaq, tvVip, ivVip, llMultiFactorAuthentication, mainView, llNotification;
    /**
     * Volley ImageLoader taken from AppController inside setData and used only to fetch the avatar
     * bitmap.
     */
    private ImageLoader jsonReq;
    /**
     * tvBalance, tvUnutilized, tvWinnings and tvBalanceBonus live inside the deposit popup
     * (rlDepositPopup) and are written by both setData and update_balance.
     */
    TextView tvBadge, tvLevel, tvName, tvBalance, tvJoin, tvUnutilized, tvWinnings, tvBalanceBonus;
    RelativeLayout tvDeposit;
    View rlBadge, rlPopup;
    LinearLayout tvBalanceCash;
    CircleImageView ivAvtar;
    ImageView ivLevel, iconPlus, ivVerificationBanner, verifiedCircle;
    /**
     * Sign-out confirmation; a new Dialog is built on every showDialogCancel call, and this field
     * lets its button listeners dismiss it.
     */
    private android.app.Dialog cancelDialog;
    View pbLoading;
    /**
     * Last bitmap decoded from the gallery or the camera; onCaptureImageResult compresses and
     * uploads it.
     */
    private Bitmap bitmap;
    Dialog dialogImage;
    /**
     * Holds the Base64 PNG text returned by get_string_image, sent as the image_url request
     * parameter.
     */
    private String image_url;
    /**
     * Shared by showDialog(), showDialog(int), showNotificationGeneral and showVerifyDialog. The
     * last two assign a new Dialog here, so showDialog() and showDialog(int) work on whichever
     * instance was stored most recently.
     */
    Dialog myDialog;
    boolean stop = false;
    /**
     * Permission names read by checkPermissions; WRITE_PERMISSION is only checked on API 28 and
     * below.
     */
    private String CAMERA_PERMISSION = Manifest.permission.CAMERA, WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    /**
     * PICK_IMAGE_REQUEST and REQUEST_CAMERA tell the two results apart in onActivityResult;
     * RC_PERMISSION is 101, the literal matched in onRequestPermissionsResult, so changing one
     * requires changing the other.
     */
    private int PICK_IMAGE_REQUEST = 1, REQUEST_CAMERA = 2, RC_PERMISSION = 101;
    /**
     * True from onCreateView until onDestroy; the profile-fetch callbacks check it so a response
     * that arrives after destruction does not touch the views.
     */
    private boolean isActive = false;
    LayoutNewProfileBinding binding;
    /**
     * Toggled by ivConvert; update_balance reads it to pick between the unconverted amounts and
     * the GBP or CAD multiplied ones.
     */
    private boolean conversion = false;
    /**
     * Kept as a field so each tooltip's click listener can dismiss the balloon that onViewClicked
     * just built.
     */
    private Balloon balloon;

    /**
     * Copies binding references into fields and routes the deposit popup's clickable views to
     * onViewClicked, which dispatches on view id. Must run after binding is assigned in
     * onCreateView; it also uses requireActivity, so the fragment must be attached.
     */
    private void initViews() {
        pbLoading = binding.progressNew.pbLaoding;
        rlBadge = binding.rlBadge;
        tvBadge = binding.tvBadgeCount;
        tvBalance = binding.rlDepositPopup.tvTotalBalance;
        verifiedCircle = binding.verifiedCircle;
        ivVerificationBanner = binding.ivVerificationBanner;
        tvUnutilized = binding.rlDepositPopup.tvUnutilised;
        tvWinnings = binding.rlDepositPopup.tvWinnings;
        tvBalanceBonus = binding.rlDepositPopup.tvCash;
        // With Const.UK_APP the withdrawable-winnings label is shortened to plain "Winnings".
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
        }
        mainView = binding.mainViewDeposit;
        tvBalanceCash = binding.tvBalanceCash;
        llReferFriend = binding.llReferFriend;
        ivVip = binding.ivVip;
        tvVip = binding.tvVipPlayer;
        ivLevel = binding.ivLevel;
        ivAvtar = binding.ivAvtar;
        tvJoin = binding.tvJoin;
        tvName = binding.tvName;
        tvLevel = binding.tvLevel;
        llLearnStrategy = binding.llLearnStrategy;
        btnWithdraw = binding.btnWithdraw;
        llContactUs = binding.llContactUs;
        llPointSystem = binding.llPointSystem;
        llJoinSocial = binding.llJoinSocials;
        llTermsAndConditions = binding.llTermsCondition;
        llSignout = binding.llSignout;
        llFairPlay = binding.llFairPlay;
        llResponsiblePlay = binding.llResponsiblePlay;
        vFairPlay = binding.vFairPlay;
        tvDeposit = binding.tvDeposit;
        llPrivacyPolicy = binding.llPrivacyPolicy;
        llPerks = binding.llPerks;
        appInfo = binding.llAppInfo;
        iconPlus = binding.iconPlus;
        llHowToPlay = binding.llHowToPlay;
        llAccountBalance = binding.llAccountBalance;
        llRateUs = binding.llRateUs;
        llFaq = binding.llFaq;
        btnVIP = binding.btnVip;
        lltopRecentWinners = binding.llTopRecentWinners;
        llNotification = binding.llNotification;
        llDeposit = binding.llDeposit;
        rlPopup = binding.rlDepositPopup.getRoot();
        llMultiFactorAuthentication = binding.btnMultiFactor;

        // All these share one handler; onViewClicked switches on getId, so a view whose id has no
        // case there still consumes the tap but does nothing else.
        binding.rlDepositPopup.ivClose.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.mainView.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.ivCashInfo.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.tvDepositButton.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener(this::onViewClicked);
        binding.tvDeposit.setOnClickListener(this::onViewClicked);
        binding.tvBalanceCash.setOnClickListener(this::onViewClicked);
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener(this::onViewClicked);

        // The monthly loss-limit row appears only with Const.UK_APP; the amount comes from
        // SessionManager.getCurrentLimit formatted by Util.convertAmount and suffixed with " /
        // Month".
        if (Const.UK_APP) {
            binding.llLossLimit.setVisibility(View.VISIBLE);
            binding.tvAmount.setText("£" + Util.convertAmount(SessionManager.getCurrentLimit()) + " / Month");
        }
        binding.btnNotifySettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), OptInActivity.class));
            }
        });

        binding.btnLossLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The document-verified state is stored as a string and parsed here; a non-numeric
                // value makes Integer.parseInt throw NumberFormatException. State 2 opens the
                // in-review screen, any other number opens the limit-increase request screen.
                int state = Integer.parseInt(SessionManager.getUkDocumentVerified());
                if (state == 2) {
                    startActivity(new Intent(requireActivity(), InReviewProofDocumentsActivity.class));
                } else
                    startActivity(new Intent(requireActivity(), RequestIncreasedAccountsLimits.class));
            }
        });

        // Ontario users see the CAD label in the deposit popup; the label stays hidden otherwise.
        if (Util.isOntario()) {
            binding.rlDepositPopup.lblCAD.setVisibility(View.VISIBLE);
        }

        binding.btnOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Analytics pattern repeated across this class: build a JSON payload (section_type
                // 0 here) and send it through Util.sendToMixpanel. Any exception is rethrown
                // unchecked, so the navigation after the try block runs only if logging returned
                // normally.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("offers_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(requireActivity(), BonusOffersActivity.class));
            }
        });
        // Gives tvLearnMore's showDialog() an instance to fill; onCreateView replaces this Dialog
        // right after initViews returns.
        myDialog = new Dialog(requireActivity());
        // Both spans locate "Know More" with indexOf, so the layout text must contain that exact
        // phrase; if it were missing, indexOf returns -1 and setSpan throws. Example: for text
        // "Fantasy bonus? Know More" the span runs from 15 to 15 + 9 = 24.
        String text = binding.rlDepositPopup.tvLearnMore.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)),
                text.indexOf("Know More"), text.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Start and end indices for color span
        spannableString.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                text.indexOf("Know More"), text.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rlDepositPopup.tvLearnMore.setText(spannableString);

        // Dismissal of the "Know More" strip is stored in SessionManager, so once ivCross is
        // tapped the strip stays hidden on later visits too.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setHideWalletDetails(true);
                binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
            }
        });
        binding.rlDepositPopup.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

    }

    /**
     * Fills the shared myDialog with the bonus-cash popup, lets
     * Util.configureFantasyBonusCashPopup set its content, then makes the window full screen over
     * a dimmed background. Only the outer rl_main area and the "got it" button dismiss it.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);

        Util.configureFantasyBonusCashPopup(myDialog);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;


        View btn_got_it = myDialog.findViewById(R.id.btn_gotit);
        View ll_main = myDialog.findViewById(R.id.ll_main);
        View rl_main = myDialog.findViewById(R.id.rl_main);
        // Empty listener consumes taps on the inner card so they do not fall through to rl_main,
        // which would dismiss the popup.
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        TextView tv_description = myDialog.findViewById(R.id.tv_descriptioin);


        btn_got_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Counts up to three tutorial goals and shows them as a percentage. first1st is never raised
     * here, so the first slot always counts 0; first2nd is 2 when getFirstContest is false, else 1
     * if step 1 was played; first3rd is 1 if step 3 was played. Example: getFirstContest false and
     * step 3 played gives 0 + 2 + 1 = 3 goals, 100%.
     */
    private void setTutorial() {
        double first = 0, first1st = 0, first2nd = 0, first3rd = 0, percentage = 0;
        if (!SessionManager.getFirstContest()) {
            first2nd = 2;
        } else if (SessionManager.getTutorialStep1().equalsIgnoreCase("played")) {
            first2nd = 1;
        }

        if (SessionManager.getTutorialStep3().equalsIgnoreCase("played")) {
            first3rd = 1;
        }

        first = first1st + first2nd + first3rd;
        // The int cast truncates: 1 goal gives 33.33 shown as 33, 2 goals give 66.67 shown as 66.
        percentage = ((first * 100) / 3);
        binding.bannerGoPro.fillPercent.setProgress((int) percentage);
        binding.bannerGoPro.tvGoalsAchieved.setText((int) first + " of 3 Goals Achieved");
    }

    /**
     * Factory with an empty argument bundle; the fragment reads no arguments itself.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Logs the sign-out tap, then builds a full-screen confirmation on a new Dialog with the given
     * window animation style. Yes dismisses, clears the session with SessionManager.logOut and
     * then calls goToLogin; No and a tap on ll_main only dismiss.
     */
    private void showDialogCancel(int style) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("section_type", 0);
            Util.sendToMixpanel("signOut_click", requireActivity(), jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        cancelDialog = new Dialog(getActivity());
        cancelDialog.setContentView(R.layout.dialog_sign_out);
        Button btnYes = cancelDialog.findViewById(R.id.btn_yes);
        Button btnNo = cancelDialog.findViewById(R.id.btn_no);
        View ll_main = cancelDialog.findViewById(R.id.ll_main);
        // MATCH_PARENT width and height, together with the translucent-status and fullscreen
        // layout flags set below, make the dimmed background cover the whole screen including the
        // status bar area.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        Util.animate_white_button(btnYes, getActivity());
        Util.animate_white_button(btnNo, getActivity());
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancelDialog.getWindow().setAttributes(lp);
        cancelDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancelDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancelDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        cancelDialog.getWindow().getAttributes().windowAnimations = style;
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
                SessionManager.logOut();
                goToLogin();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
            }
        });
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show();
    }

    /**
     * Inflates the layout, marks the fragment active, binds views and attaches the remaining
     * listeners. The host must be MainActivity, since getActivity is cast to it to lock the
     * drawer; any other host throws ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutNewProfileBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        this.isActive = true;
        initViews();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        // Replaces the Dialog created in initViews; the listeners below that call showDialog(int)
        // use this one until another popup reassigns myDialog.
        myDialog = new Dialog(getContext());

        // DepositFragment is pushed through loadFragment, so Back returns to this profile screen.
        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                DepositFragment depositFragment = new DepositFragment();
                loadFragment(depositFragment);
            }
        });

        llFairPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("fairPlay_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), FairPlayActivity.class));
            }
        });

        // The push-notification row is shown only when onResume finds notifications disabled;
        // tapping it offers a shortcut to the app's system settings.
        binding.rlPushNotifications.setOnClickListener(view1 -> {
            showNotificationGeneral();
        });

        llHowToPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToHowToPlay();
            }
        });
        llLearnStrategy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LearnStrategyActivity.class));
            }
        });
        btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("withdraw_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FragmentSelectWithdrawalMethod fragmentSelectWithdrawalMethod = new FragmentSelectWithdrawalMethod();
                loadFragment(fragmentSelectWithdrawalMethod);

            }
        });
        llJoinSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("socials_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getContext(), Socials.class));

            }
        });
        // ivVip and tvVip forward to btnVIP so the VIP analytics event and FragmentVIP navigation
        // live in one handler.
        ivVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnVIP.performClick();
            }
        });
        tvVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnVIP.performClick();
            }
        });
        lltopRecentWinners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("winners_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Intent in = new Intent(getActivity(), TopWinnersActivity.class);
                startActivity(in);
            }
        });
        appInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToAppInfo();
            }
        });
        btnVIP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("vipBadge_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FragmentVIP fragmentVIP = new FragmentVIP();
                loadFragment(fragmentVIP);
            }
        });
        // check_permission returns true at once on API above 28 or when read-storage is already
        // granted; otherwise it starts a permission request and returns false, and the chooser is
        // not opened by this tap.
        ivAvtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_permission(getActivity()))
                    select_image();
            }
        });
        // The plus icon forwards to the avatar so both share the permission check and chooser.
        iconPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAvtar.performClick();
            }
        });
        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logging and navigation run after a 500 ms delay on the main looper;
                // requireActivity inside the runnable expects the fragment to still be attached
                // when it fires.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("section_type", 0);
                            Util.sendToMixpanel("contact_click", requireActivity(), jsonObject);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        loadFragment(ContactUsFragment.newInstance());
                    }
                }, 500);
            }
        });
        llPointSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("pointSystem_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The scoring screen gets contest id "0" as its argument because it is opened from
                // the profile rather than from a particular contest.
                Fragment pointSystem = new ScoringFragment();
                Bundle bundle = new Bundle();
                bundle.putString("fantasy_contest_id", "0");
                pointSystem.setArguments(bundle);
                loadFragment(pointSystem);

            }
        });
        llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("accountBalance_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                goToAccountBalance();
            }
        });
        llFaq.setOnClickListener(view1 -> goToFAQ());
        boolean intrType = Const.UK_APP;
        // The currency toggle is always shown; its starting icon is set near the end of
        // onCreateView for Const.UK_APP and its behaviour lives in its click listener.
        binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        llTermsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("tnc_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // With Const.UK_APP the terms open as a PDF in PdfViewerActivity from
                // ConstUrl.TERMS_AND_COND_UK; otherwise ConstUrl.TERMS_AND_COND opens in the
                // in-app WebviewActivity.
                if (Const.UK_APP)
                    startActivity(PdfViewerActivity.Companion.launchPdfFromUrl(getActivity(), ConstUrl.TERMS_AND_COND_UK, "Terms and Conditions ", saveTo.DOWNLOADS, false, Collections.emptyMap()));
                else
                    redirectToBrowser("Terms And Conditions", ConstUrl.TERMS_AND_COND);
            }
        });
        llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("privacyPolicy_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                String privacyPolicy = Const.UK_APP ? ConstUrl.PRIVACY_POLICY_UK : ConstUrl.PRIVACY_POLICY;
                redirectToBrowser("Privacy Policy", privacyPolicy);
            }
        });
        llSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogCancel(R.style.PauseDialogAnimation);
            }
        });
        llReferFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("refer_click", requireActivity(), jsonObject);

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Intent in = new Intent(getActivity(), ReferalActivity.class);
                startActivity(in);
            }
        });
        // Chooses an action from the stored verification codes. With Const.UK_APP, a 0 or 3 in
        // either the Ontario or user status opens document submission first; only if neither has 0
        // or 3 does a 2 in either show the pending dialog. Otherwise only the user status counts:
        // 2 shows the dialog, 0 or 3 opens documents. Example: UK user status 3 with Ontario 2
        // goes to documents. Any other code does nothing.
        ivVerificationBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Const.UK_APP) {
                    if (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3) ||
                            SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                        Intent in = new Intent(getContext(), DocumentTypeActivity.class);
                        startActivity(in);
                    } else if (SessionManager.getOntarioVerified().equals(2) || SessionManager.getUserVerified().equals(2)) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), jsonObject);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        showVerifyDialog();
                    }
                } else {
                    if (SessionManager.getUserVerified().equals(2)) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), jsonObject);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        showVerifyDialog();
                    } else if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            Util.sendToMixpanel("submitId_click", requireActivity(), jsonObject);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        Intent in = new Intent(getContext(), DocumentTypeActivity.class);
                        startActivity(in);
                    }
                }
            }
        });
        llRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the row is visible; setRateUs hides it at once, so later taps do
                // nothing.
                if (llRateUs.getVisibility() == View.VISIBLE) {
                    setRateUs();
                }
            }
        });
        llResponsiblePlay.setVisibility(View.VISIBLE);
        llResponsiblePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("responsiblePlay_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), ResponsibleActivity.class));
            }
        });
        // Maps the stored level to badge art and label: 2 is Experienced, 1 is Intermediate, and
        // any other value, including 0, falls back to Beginner.
        if (SessionManager.getLevel() == 2) {
            ivLevel.setImageResource(R.drawable.expert_level);
            tvLevel.setText("Experienced");
        } else if (SessionManager.getLevel() == 1) {
            ivLevel.setImageResource(R.drawable.intermediate_level);
            tvLevel.setText("Intermediate");
        } else {
            ivLevel.setImageResource(R.drawable.beginner_level);
            tvLevel.setText("Beginner");
        }
        // Both the level text and icon open the player-level dialog through showDialog(int); only
        // the text tap logs an analytics event.
        tvLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("section_type", 0);
                    Util.sendToMixpanel("levelBadge_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                showDialog(R.style.PauseDialogAnimation);
            }
        });
        ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.PauseDialogAnimation);
            }
        });

        // The badge counts unseen notifications from the local database and is computed once per
        // view creation.
        setNotificationBadges();

        // The deposit popup is closed first so it is not left open over the notification list when
        // the user comes back.
        llNotification.setOnClickListener(view1 -> {
            rlPopup.setVisibility(View.GONE);
            openNotification();
        });


        // Each tap flips conversion, swaps the icon to match (GBP active/inactive with
        // Const.UK_APP, CAD/USD otherwise) and redraws the balances through update_balance.
        binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                conversion = !conversion;
                if (conversion) {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active : R.drawable.cad);
                } else {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
                }
                update_balance();
            }
        });

        if (Const.UK_APP)
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive);

        return view;
    }

    /**
     * Redraws the wallet from SessionManager strings. Cash balance is credit plus winnings; below
     * 1 the deposit button replaces the balance chip, so credit 0.50 plus winnings 0.25 = 0.75
     * shows Deposit. Otherwise the amounts are shown unconverted, multiplied by getGBP when
     * Const.UK_APP and conversion are set, or by getCAD when only conversion is set.
     * Double.valueOf throws NumberFormatException on a non-numeric string and NullPointerException
     * on null.
     */
    public void update_balance() {
        //total balamce
        double balance = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        String balanceStr = String.valueOf(balance);

        //cash balance
        double cashBalance = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        String cashBalanceString = String.valueOf(cashBalance);

        int balance_int = (int) (balance);
        if (cashBalance < 1) {
            tvBalanceCash.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.VISIBLE);
        } else {
            tvBalanceCash.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.GONE);
            // In "" + cashBalance * rate the multiplication happens before string concatenation,
            // so Util.convertAmountWithDecimal receives the converted number as text; cash 20 at a
            // rate of 1.35 is passed as "27.0".
            if (Const.UK_APP && conversion) {
                tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + cashBalance * SessionManager.getGBP()));
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)");
                tvUnutilized.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP()));
                tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP()));
                tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP()));
            } else if (conversion) {
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)");
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + cashBalance * SessionManager.getCAD()));
                tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD()));
                tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD()));
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD()));
            } else {
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (USD)");
                tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(cashBalanceString));
                tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
                tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
                tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));

            }
        }
    }

    /**
     * Logs the tap and pushes NotificationListFragment onto the back stack.
     */
    private void openNotification() {
        try {
            JSONObject jsonObject = new JSONObject();
            Util.sendToMixpanel("notificationCenter_click", requireActivity(), jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        loadFragment(new NotificationListFragment());
    }

    /**
     * Walks every stored notification and counts those with getSeen false. The count text is
     * written in both branches, so it reads "0" while the badge is hidden.
     */
    public void setNotificationBadges() {
        List<Noti> contacts = AppController.getInstance().db.getAllNotifications();
        int count = 0;
        for (Noti cn : contacts) {
            if (!cn.getSeen())
                count++;
        }
        if (count > 0) {
            rlBadge.setVisibility(View.VISIBLE);
            tvBadge.setText("" + count);
        } else {
            rlBadge.setVisibility(View.GONE);
            tvBadge.setText("" + count);
        }
    }

    /**
     * Delegates to CommonUtils with whichever Dialog is currently stored in myDialog.
     */
    private void showDialog(int style) {
        CommonUtils.showPlayerLevelDialog(myDialog, style);
    }

    /**
     * Opens the FAQ page in WebviewActivity using the same "title" and "url" extras as
     * redirectToBrowser, with the URL chosen by Const.UK_APP.
     */
    private void goToFAQ() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("section_type", 0);
            Util.sendToMixpanel("faq_click", requireActivity(), jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Intent in = new Intent(getActivity(), WebviewActivity.class);
        in.putExtra("title", "FAQs");
        String faqUrlUS = "https://fantasy-us.example/faqs.html";
        String faqUrlUK = "https://fantasy-uk.example/faqs.html";
        String faqUrl = Const.UK_APP ? faqUrlUK : faqUrlUS;
        in.putExtra("url", faqUrl);
        startActivity(in);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void goToAppInfo() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("section_type", 0);
            Util.sendToMixpanel("appInfo_click", requireActivity(), jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Intent in = new Intent(getActivity(), AppInfoActivity.class);
        startActivity(in);
    }

    private void goToHowToPlay() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("section_type", 0);
            Util.sendToMixpanel("howPlay_click", requireActivity(), jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Intent in = new Intent(getActivity(), HowToPlayNewActivity.class);
        startActivity(in);
    }

    /**
     * Users whose stored country is "india" (any case) go to IndiaMapActivity, everyone else to
     * SelectAuthActivity. finishAffinity then closes this activity and those below it in the task,
     * so Back cannot return to the signed-out profile.
     */
    private void goToLogin() {
        Intent in = new Intent(requireActivity(), SelectAuthActivity.class);
        startActivity(SessionManager.getCountry().equalsIgnoreCase("india") ? new Intent(requireActivity(), IndiaMapActivity.class) : in);
        requireActivity().finishAffinity();
    }

    /**
     * Despite its name, opens the in-app WebviewActivity with the given title and url rather than
     * an external browser.
     */
    private void redirectToBrowser(String title, String url) {
        Intent in = new Intent(getActivity(), WebviewActivity.class);
        in.putExtra("title", title);
        in.putExtra("url", url);
        startActivity(in);
    }

    /**
     * Applies one successful profile response. Shows the VIP views only when getVip is "1" (any
     * case), loads or replaces the avatar, stores balances and verification codes in
     * SessionManager, redraws the wallet and the verification and promo banners, and finally swaps
     * the spinner for the main view. Called only from the success listener when getSuccess is 1.
     */
    private void setData(ProfileData profileData) {
        if (profileData.getVip().equalsIgnoreCase("1")) {
            ivVip.setVisibility(View.VISIBLE);
            tvVip.setVisibility(View.VISIBLE);
            btnVIP.setVisibility(View.VISIBLE);
            llPerks.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
            tvVip.setVisibility(View.GONE);
            btnVIP.setVisibility(View.GONE);
            llPerks.setVisibility(View.GONE);
        }
        ivAvtar.setClipToOutline(true);
        // A null, empty or literal "None" photo URL shows the initial-letter circle and the plus
        // icon instead of the avatar image.
        if (profileData.getUserPhotoUrl() == null || profileData.getUserPhotoUrl().length() == 0 || profileData.getUserPhotoUrl().equals("None")) {
            ivAvtar.setVisibility(View.GONE);
            ivAvtar.setImageResource(R.drawable.avatar_ciircle);
            iconPlus.setVisibility(View.VISIBLE);
            binding.rlProfilePic.setVisibility(View.VISIBLE);
        } else {
            String imageUrl = profileData.getUserPhotoUrl().replace("http:", "https:");
            SessionManager.setUserPhotoUrl(imageUrl);
            ivAvtar.setVisibility(View.VISIBLE);
            binding.rlProfilePic.setVisibility(View.GONE);
            jsonReq = AppController.getInstance().getImageLoader();
            try {
                // Loading failures are caught and ignored; the error listener restores the
                // initial-letter placeholder.
                jsonReq.get(imageUrl, new ImageLoader.ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                        if (ivAvtar != null) {
                            ivAvtar.setVisibility(View.GONE);
                            ivAvtar.setImageResource(R.drawable.avatar_ciircle);
                            iconPlus.setVisibility(View.VISIBLE);
                            binding.rlProfilePic.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                        // Volley's ImageLoader can call onResponse immediately with a null bitmap
                        // when the image is not cached; the null check skips that call and waits
                        // for the real one.
                        if (response.getBitmap() != null && ivAvtar != null) {
                            ivAvtar.setVisibility(View.VISIBLE);
                            binding.rlProfilePic.setVisibility(View.GONE);
                            ivAvtar.setImageBitmap(response.getBitmap());
                        }
                    }
                });
            } catch (Exception e) {

            }
        }

        tvName.setText(profileData.getUsername());
        // An empty username leaves the initial-letter text unchanged; the circle colour is then
        // chosen from the numeric user id, so that id must parse as an int.
        if (profileData.getUsername().length() > 0)
            binding.tvUsername.setText(profileData.getUsername().charAt(0) + "");
        Util.avatarCircleColors(binding.rlProfilePic, Integer.parseInt(SessionManager.getUserId()), binding.tvUsername, requireActivity());
        // These writes must come first: the balance lines below, update_balance, the banner click
        // handler and onResume all read the values back from SessionManager rather than from
        // profileData.
        SessionManager.setCreditBalance(profileData.getUserCredit());
        SessionManager.setUserBonusCreditBalance(profileData.getUserBonusCredit());
        SessionManager.setUserWinningsBalance(profileData.getUserWinnings());
        SessionManager.setUserVerified(profileData.getUserVerified());
        SessionManager.setOntarioVerfied(profileData.getOntarioVerified());
        String balanceStr = String.valueOf(Double.valueOf(Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance())));

        //cash balance
        double cashBalance = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        // Same display rule as the unconverted branch of update_balance; this path does not read
        // conversion and writes the unconverted amounts.
        if (cashBalance < 1) {
            tvBalanceCash.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.VISIBLE);
        } else {
            tvBalanceCash.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.GONE);
            tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(cashBalance)));
            tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
            tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        }

        verifiedCircle.setVisibility(View.GONE);
        // A first-deposit code of 2 stores second-bonus 2; any other code stores 0.
        if (profileData.getFirstDeposit() == 2) {
            SessionManager.setSecondBonus(2);
        } else {
            SessionManager.setSecondBonus(0);
        }
        // Banner choice: user status 0 or 3 shows the verification banner (UK art with
        // Const.UK_APP) and hides the promo; with Const.UK_APP, Ontario status 0 or 3 does the
        // same. Otherwise the banner is hidden, the verified tick shows when user status is 1 and,
        // with Const.UK_APP, Ontario status is also 1. The promo shows when the stored
        // first-deposit string is "no"; that value comes from SessionManager, not from
        // profileData.getFirstDeposit.
        if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
            if (Const.UK_APP)
                ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner);
            else
                ivVerificationBanner.setImageResource(R.drawable.group_45);
            verifiedCircle.setVisibility(View.GONE);
            binding.bannerGoPro.getRoot().setVisibility(View.GONE);
        } else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3))){
            ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner);
            verifiedCircle.setVisibility(View.GONE);
            binding.bannerGoPro.getRoot().setVisibility(View.GONE);
        } else {
            ivVerificationBanner.setVisibility(View.GONE);
            if (SessionManager.getUserVerified().equals(1)) {
                if (Const.UK_APP && SessionManager.getOntarioVerified().equals(1)) {
                    verifiedCircle.setVisibility(View.VISIBLE);
                } else if (!Const.UK_APP) {
                    verifiedCircle.setVisibility(View.VISIBLE);
                }
            }
            if (SessionManager.getFirstDeposit().equals("no"))
                binding.bannerGoPro.getRoot().setVisibility(View.VISIBLE);
        }

        // Re-set on every setData call; each new listener replaces the previous one.
        binding.bannerGoPro.rlBannerPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("gcproBanner_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), GullyCricketProActivity.class));
            }
        });

        // Reverses what get_profile_details set before the request, revealing the filled-in
        // screen.
        pbLoading.setVisibility(View.GONE);
        mainView.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the view as gone via stop; isActive stays true until onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stop = true;
    }

    /**
     * Requires an attached activity. Replacing frame_container and adding the transaction to the
     * back stack lets Back pop to this fragment; commit is asynchronous, so the swap happens on a
     * later frame.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fm = getActivity().getSupportFragmentManager().beginTransaction();
        fm.addToBackStack(null);
        // replace the FrameLayout with new Fragment
        fm.replace(R.id.frame_container, fragment);
        fm.commit(); // save the changes
    }

    /**
     * Logs the tap, hides the row at once, posts the access token to ConstUrl.AD_BONUS, then opens
     * the store listing. The market: scheme is tried first; if no app handles it,
     * ActivityNotFoundException triggers the web listing instead.
     */
    public void setRateUs() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("section_type", 0);
            Util.sendToMixpanel("rateUs_click", requireActivity(), jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        llRateUs.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        String token = SessionManager.getAccessToken();
        params.put("token", token);
        CustomRequest req = new CustomRequest(Request.Method.POST,
                ConstUrl.AD_BONUS, params,
                createRequestRateUs(), createRequestErrorListenerRateUs());
        AppController.getInstance().addToRequestQueue(req, "rate_us");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
        }
    }

    /**
     * The error path also stores rate-us flag 1, so one tap hides the row on later visits whether
     * or not the request succeeded.
     */
    private Response.ErrorListener createRequestErrorListenerRateUs() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("Error", error.toString());
                SessionManager.setRateUs5(1);
                if (llRateUs != null) {
                    llRateUs.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Stores rate-us flag 1, which onResume checks to keep the row hidden; llRateUs is
     * null-checked because the response can arrive after the view state changes.
     */
    private Response.Listener<JSONObject> createRequestRateUs() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SessionManager.setRateUs5(1);
                if (llRateUs != null) {
                    llRateUs.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Shows the spinner, hides the main view and posts the access token to
     * ConstUrl.GET_PROFILE_PAGE_DETAILS under the tag "get_details_request". Runs on every
     * onResume and again after a successful photo upload.
     */
    public void get_profile_details() {
        pbLoading.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        String token = SessionManager.getAccessToken();
        params.put("token", token);
        Log.v("urlData", ConstUrl.GET_PROFILE_PAGE_DETAILS);
        CustomRequest req = new CustomRequest(Request.Method.POST, ConstUrl.GET_PROFILE_PAGE_DETAILS, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(req, "get_details_request");
    }

    /**
     * Ignored once isActive is false; otherwise restores the main view and shows the Volley error
     * text in a toast.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (isActive) {
                    Log.v("error", error.toString());
                    pbLoading.setVisibility(View.GONE);
                    mainView.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    /**
     * Only a non-null response while isActive is parsed; Gson maps the whole JSON into ProfileData
     * and setData runs only when getSuccess is 1. Any exception from parsing or from setData is
     * caught and shown in a toast with its message.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    if (isActive) {
                        Log.v("response", response.toString());
                        try {
                            Gson gson = new Gson();
                            ProfileData profileData = gson.fromJson(response.toString(), ProfileData.class);
                            if (profileData != null) {
                                if (profileData.getSuccess() == 1) {
                                    setData(profileData);
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(requireActivity(), "Something went wrong. Please! check your internet connection and try loading Profile again. " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        };
    }

    /**
     * Above API 28 returns true without checking. Otherwise returns true only if
     * READ_EXTERNAL_STORAGE is granted; when it is not, it shows a rationale dialog or requests
     * directly, and returns false. context must be an Activity, since it is cast for the rationale
     * and request calls.
     */
    public boolean check_permission(final Context context) {
        int currentAPIVersion = Build.VERSION.SDK_INT;
        if (currentAPIVersion > Build.VERSION_CODES.P) {
            return true;
        } else {
            if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("External storage permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                            select_image();
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {

                    ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);

                }
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Camera is always required; on API 28 and below write-external-storage is required as well,
     * matching the set asked for in requestPermissions.
     */
    private boolean checkPermissions() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            return (ActivityCompat.checkSelfPermission(requireActivity(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(requireActivity(), WRITE_PERMISSION) == PackageManager.PERMISSION_GRANTED);
        } else {
            return ActivityCompat.checkSelfPermission(requireActivity(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Requests the same set checkPermissions tests, under RC_PERMISSION, so
     * onRequestPermissionsResult can relaunch the camera once everything is granted.
     */
    private void requestPermissions() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        ActivityCompat.requestPermissions(
                requireActivity(),
                permissions,
                RC_PERMISSION
        );
    }

    /**
     * Builds a new full-screen chooser each time. The inner ll_main absorbs taps, the outer
     * rl_main dismisses, and each option starts its flow before dismissing the dialog; touching
     * outside or pressing Back also cancels it.
     */
    private void select_image() {
        dialogImage = new Dialog(getActivity());
        dialogImage.setContentView(R.layout.upload_image_dialogue);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogImage.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialogImage.getWindow().setAttributes(lp);
        dialogImage.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialogImage.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialogImage.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialogImage.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        dialogImage.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View ll_gallery = dialogImage.findViewById(R.id.ll_gallery);
        View ll_camera = dialogImage.findViewById(R.id.ll_camera);
        View rl_main = dialogImage.findViewById(R.id.rl_main);
        View ll_main = dialogImage.findViewById(R.id.ll_main);

        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogImage.dismiss();
            }
        });


        ll_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_file_chooser();
                dialogImage.dismiss();
            }
        });


        ll_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                camera_intent();
                dialogImage.dismiss();
            }
        });

        dialogImage.setCanceledOnTouchOutside(true);
        dialogImage.setCancelable(true);
        dialogImage.show();
    }

    /**
     * Replaces myDialog with the general popup layout, rewrites its text and turns the button into
     * "Settings". The button opens this app's system details page through a "package:" URI built
     * from getPackageName; tapping rlMain just closes the popup.
     */
    private void showNotificationGeneral() {
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View rlMain = myDialog.findViewById(R.id.rl_main);
        ImageView ivWarninng = myDialog.findViewById(R.id.iv_warning);

        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        tvDescription.setText("Please enable push notifications.");
        TextView btn_got_it = myDialog.findViewById(R.id.btn_gotit);
        btn_got_it.setText("Settings");
        btn_got_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireActivity().getPackageName()));
                requireActivity().startActivity(intent);
            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Replaces myDialog with the verification-pending popup and writes a price string into
     * tv_description, " $10" normally or " GBP 5" with Const.UK_APP. The button, the outer area
     * and an outside touch all dismiss it.
     */
    private void showVerifyDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_verification_pending);
        View btn_got_it = myDialog.findViewById(R.id.btn_gotit);
        View rl_main = myDialog.findViewById(R.id.rl_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        String price = " $10";
        if (Const.UK_APP) {
            price = " GBP 5";
        }
        tvDescription.setText(price);
        btn_got_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * With permissions present, launches the capture intent under REQUEST_CAMERA; otherwise
     * requests them, and a full grant re-enters this method from onRequestPermissionsResult.
     */
    private void camera_intent() {
        if (checkPermissions()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            requestPermissions();
        }
    }

    /**
     * Lets the user pick any image type through a system chooser; the result comes back under
     * PICK_IMAGE_REQUEST.
     */
    private void show_file_chooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    /**
     * Gallery results need RESULT_OK and a URI; the bitmap is decoded only to confirm the image is
     * readable, then the URI is handed to ImageUpload. Camera results go to onCaptureImageResult
     * only when RESULT_OK; a cancel does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data.getData() != null) {
            Uri filePath = data.getData();
            try {
                // If the content cannot be read, getBitmap throws IOException; it is printed and
                // ImageUpload is not started.
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                if (bitmap != null) {
                    Bundle bundle = new Bundle();
                    Intent in = new Intent(getContext(), ImageUpload.class);
                    in.putExtra("file", filePath);
                    getActivity().startActivity(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK)
                onCaptureImageResult(data);
        }
    }

    /**
     * ACTION_IMAGE_CAPTURE without an output URI returns a small bitmap in the "data" extra. It is
     * saved as a JPEG named by the current time in the external storage root, with write errors
     * only printed. It is then Base64-encoded as PNG and posted with the access token to
     * ConstUrl.PROFILE_UPLOAD while the spinner shows. Any other exception restores the main view
     * and shows a toast.
     */
    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            try {
                bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (bitmap != null)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + ".jpg");

                FileOutputStream fo;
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
                    image_url = get_string_image(bitmap);
                    pbLoading.setVisibility(View.VISIBLE);
                    mainView.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    bundle.putString("image_url", image_url);
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", SessionManager.getAccessToken());
                    params.put("image_url", image_url);

                    CustomRequest req = new CustomRequest(Request.Method.POST,
                            ConstUrl.PROFILE_UPLOAD, params,
                            createImageRequestSuccessListener(), createImageRequestErrorListener());
                    // Each attempt waits up to 15000 ms; Volley's default retry count and backoff
                    // multiplier apply on top.
                    int socketTimeout = 15000;// 15 seconds
                    RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                    req.setRetryPolicy(policy);
                    AppController.getInstance().addToRequestQueue(req,
                            "upload_image_request");
                }
            } catch (Exception e) {
                Log.e("error", "Photo upload could not start", e);
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                if (getActivity() != null)
                    Toast.makeText(getActivity(), "Unable to upload photo. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Restores the main view hidden by onCaptureImageResult and shows the Volley error;
     * getActivity is checked because the fragment may be detached by then.
     */
    private Response.ErrorListener createImageRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Any non-null response is treated as success and triggers get_profile_details, whose setData
     * then loads the new avatar URL.
     */
    private Response.Listener<JSONObject> createImageRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("IMAGE_DETAILS", response.toString() + "TESTING");
                if (response != null) {
                    Log.v("IMAGE_DETAILS", response.toString());
                    get_profile_details();
                }
            }
        };
    }

    /**
     * PNG is lossless, so the quality argument 100 has no effect. Base64.DEFAULT inserts line
     * breaks in the output, and that text is sent as it is.
     */
    public String get_string_image(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Clearing isActive makes later profile callbacks ignore their results; the drawer lock set in
     * onCreateView and onResume is released. requireActivity expects the fragment to still be
     * attached here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isActive = false;
        ((MainActivity) requireActivity()).setDrawerLocked(false);
    }

    /**
     * Refetches the profile every time the screen returns to the foreground, then tells
     * MainActivity to show the bottom bar, keep the drawer locked and mark item 2 as selected
     * without firing its listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        get_profile_details();
        ((MainActivity) requireActivity()).show_bottom_bar_new();
        ((MainActivity) requireActivity()).setDrawerLocked(true);
        ((MainActivity) requireActivity()).set_bottom_bar_item_wdout_listener(2);
        ((MainActivity) requireActivity()).onProfileSelected();
        // With Const.UK_APP the rate-us and refer rows are always hidden; otherwise the rate-us
        // row is hidden once rate-us flag 1 has been stored.
        if (Const.UK_APP) {
            llRateUs.setVisibility(View.GONE);
            llReferFriend.setVisibility(View.GONE);
            binding.ivRateUs.setVisibility(View.GONE);
        } else if (SessionManager.getRateUs5() == 1)
            llRateUs.setVisibility(View.GONE);

        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The push-notification prompt row reflects the current system setting on every resume, so
        // it disappears after the user enables notifications in Settings and returns.
        if (!notificationManager.areNotificationsEnabled()) {
            binding.rlPushNotifications.setVisibility(View.VISIBLE);
        } else {
            binding.rlPushNotifications.setVisibility(View.GONE);
        }

        setTutorial();
        // getUserVerified is unboxed here; any status other than 1 hides the refer and rate-us
        // images outside Const.UK_APP.
        if (!Const.UK_APP && SessionManager.getUserVerified() != 1) {
            binding.ivReferAFriend.setVisibility(View.GONE);
            binding.ivRateUs.setVisibility(View.GONE);
        }
    }

    /**
     * Only the camera request code 101 is handled. The loop stops at the first denial, and the
     * camera flow restarts only when every requested permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allPermissionsGranted = true;

        switch (requestCode) {
            case 101:
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }

                // an empty result means the request was interrupted
                if (allPermissionsGranted && grantResults.length > 0)
                    camera_intent();
                break;
        }
    }

    /**
     * Shared click handler for the deposit popup and balance chip, dispatching on view id. The
     * three info icons each build a new tooltip shown below the tapped icon, dismissed after 4500
     * ms or on tap and tied to this fragment's lifecycle. The balance label and value open
     * AccountBalance, the chip toggles the popup, the deposit views log and open DepositFragment,
     * and the close icon and backdrop hide the popup.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_amount_info:
                balloon = new Balloon.Builder(getActivity())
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
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(
                                ResourcesCompat.getFont(
                                        requireActivity(),
                                        R.font.roboto_condensed_medium
                                )
                        ))
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .build();

                // The tooltip is shown before its click listener is attached; balloon points at
                // this new instance, so a tap dismisses the tooltip just built.
                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_cash_info:
                balloon = new Balloon.Builder(getActivity())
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
                        .setTextTypeface(Objects.requireNonNull(
                                ResourcesCompat.getFont(
                                        requireActivity(),
                                        R.font.roboto_condensed_medium
                                )
                        ))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.eighty_white))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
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
            case R.id.iv_close:
                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.iv_winnings_info:
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(
                                ResourcesCompat.getFont(
                                        requireActivity(),
                                        R.font.roboto_condensed_medium
                                )
                        ))
                        .build();
                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });

                break;
            // Navigating away also hides the popup so it is closed when Back returns to this
            // screen.
            case R.id.lbl_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.mainView:
                rlPopup.setVisibility(View.GONE);
                break;

            // Toggles the popup open or closed from the balance chip, which setData and
            // update_balance show only when cash balance is at least 1.
            case R.id.tv_balanceCash:

                if (rlPopup.getVisibility() == View.VISIBLE) {
                    rlPopup.setVisibility(View.GONE);
                } else {
                    rlPopup.setVisibility(View.VISIBLE);
                }

                break;

            // The chip-level deposit button appears when cash balance is below 1; unlike
            // tv_deposit_button it has no popup to close.
            case R.id.tv_deposit:
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());


                break;

            case R.id.tv_deposit_button:
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;

            case R.id.tv_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Same destination as the popup's total-balance views, reached from the account-balance row
     * after it logs its own analytics event.
     */
    private void goToAccountBalance() {
        loadFragment(AccountBalance.newInstance());
    }
}
