/*
 * Collects a username and password as the last signup step, checks them locally, then verifies the
 * username with the server, fetches a Firebase push token and posts the signup. onCreateView
 * builds the screen: region-dependent badges and tooltips, age and terms text with clickable
 * links, an optional disclaimer checkbox, and text watchers that restyle the Next button. A tap on
 * Next runs onViewClicked, and on success control passes through checkUserName, the token fetch,
 * sign_up_user and parse_result_data. parse_result_data saves session data, schedules reminders,
 * notifies the host through SignUpCallback and uploads marketing preferences. Each step swaps
 * btnSignup and progressBarLl, and the dialog methods share the dialog, myDialog and
 * marketingPreference fields.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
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

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.auth.new_signup.model.CheckEmailResponse;
import mukul.com.gullycricket.databinding.BottomSheetMarketingPreferencesBinding;
import mukul.com.gullycricket.databinding.FragmentSetPasswordBinding;
import mukul.com.gullycricket.databinding.PopupExplainerSignupBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;
import mukul.com.gullycricket.ui.models.MarketingPreference;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * The host activity must implement SignUpCallback, which onAttach checks. Create the fragment
 * through newInstance so the arguments bundle carries the email and refer code that onCreateView
 * reads.
 */
public class SetPasswordFragment extends Fragment {


    /**
     * Acceptance of the terms. It starts true so that regions without the checkbox pass the check
     * in onViewClicked. UK and Colorado users start at false and must tap disclaimerCheckBox to
     * flip it.
     */
    boolean disclaimer = true;
    FragmentSetPasswordBinding fragmentSetPasswordBinding;

    EditText etPassword;
    EditText etConfirmPassword;
    EditText etUserName;
    Button btnSignup;
    LinearLayout progressBarLl;
    LinearLayout baseRl;
    ProgressBar progressBar1;

    TextView tCtext;
    FrameLayout terms_condition_layout;
    Spinner spinner;
    View rlPassword;
    TextView tcText2;

    View rlConfirmPassword;
    TextView tvError;
    TextView tvErrorPassword;
    TextView tvErrorPasswordConfirm;
    TextView tvSpinner;

    RelativeLayout rlHideShowConfirmPswd;
    RelativeLayout rlHideShowPswd;
    ImageView backButtonOverlay;
    TextView etRefer;
    View personalDetails;
    ImageView ivHideShowConfirmPswd;
    ImageView ivHideShowPswd;
    ImageView disclaimercheckbox;
    /**
     * Whether each password field currently shows plain text. The hide/show rows toggle these
     * flags.
     */
    private boolean showpswd = false, showConfirmPswd = false;

    View ukgambling;
    ImageView ukgamblingill;

    /**
     * Filled by the spinner listener, and only once flag is true.
     */
    private String selectedState="";
    TextView tvText;

    ImageView itechLabs;
    ImageView eighteenPlus;
    ImageView gamblingComission;

    /**
     * Holds the tooltip built by the most recent badge tap. The balloon click handlers dismiss
     * whichever balloon is stored here.
     */
    private Balloon balloon;

    List<String> stateList;
    /**
     * Stays false until tvSpinner is tapped. Until then, the selection the Spinner reports when
     * its adapter is attached does not fill tvSpinner or selectedState.
     */
    private boolean flag = false;

    /**
     * Tab shown in the marketing sheet: casino, fantasy or sportsBook. The tab click listeners set
     * it.
     */
    String marketingType="casino";
    /**
     * Opt-ins edited in the marketing sheet. It is created in onCreateView and read again by
     * uploadMarketingPreferences after signup.
     */
    private MarketingPreference marketingPreference;

    // Sign up endpoint
    private static String url_sign_up_user = "https://fantasy-us.example/paid_connect/aug_twenty_two/sign_up_user_apr.php";

    private SignUpCallback signUpCallback;
    private View rootView;
    /**
     * Shared by openMarketingPreferences and showPopupExplainer. It holds whichever of the two
     * dialogs was opened last, and onDestroyView dismisses that one.
     */
    private Dialog dialog;

    private String phonenumber;
    private String username;
    private String message;
    private String success;
    /**
     * Raw sign-up response. createRequestSuccessListener stores it here so parse_result_data can
     * read its keys.
     */
    private JSONObject sign_up_object;
    /**
     * Firebase registration token fetched after the username check passes. sign_up_user sends it
     * as push_id.
     */
    private String push_id;
    /**
     * Push-settings prompt built by showNotificationGeneral. Its dismiss listener reopens the
     * marketing sheet.
     */
    private Dialog myDialog;
    private String email;
    private String referCode;

    /**
     * Packs the values under the keys email, refercode and phonenumber, and onCreateView reads
     * back email and refercode. Because the values live in the arguments bundle, the framework
     * restores them when it recreates the fragment.
     */
    public static SetPasswordFragment newInstance(String email, String referCode, String phonenumber) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putString("refercode", referCode);
        bundle.putString("phonenumber", phonenumber);

        SetPasswordFragment fragment = new SetPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Casts the host to SignUpCallback so parse_result_data can later call onSignUpSuccess. A
        // host that does not implement it fails here, at attach time, with a ClassCastException
        // naming the host, rather than only at signup.
        super.onAttach(context);
        try {
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement onSomeEventListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to container because the framework adds the
        // returned root view itself.
        fragmentSetPasswordBinding = FragmentSetPasswordBinding.inflate(getLayoutInflater(), container, false);
        rootView = fragmentSetPasswordBinding.getRoot();
        // Logs the screen view. Any exception from the analytics call is rethrown unchecked and
        // propagates out of onCreateView; every event logged below uses the same wrapper.
        try {
            JSONObject jsonObject = new JSONObject();
            Util.sendToMixpanel("username_view", requireActivity(), jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // For UK builds or Colorado users, the explainer and T&C icons are wired to open the
        // joining-bonus terms in WebviewActivity, and Const.UK_APP picks the UK or US page.
        // tvConsent also gets the Colorado helpline text from CommonUtils.
        if (Const.UK_APP || CommonUtils.isColoradoUser()) {
            CommonUtils.applySignupJoiningBonusTac(
                    fragmentSetPasswordBinding.ivExplainer,
                    fragmentSetPasswordBinding.ivTac,
                    () -> {
                        Intent intent = new Intent(getActivity(), WebviewActivity.class);
                        intent.putExtra("title", "Joining Bonus T&C");
                        intent.putExtra(
                                "url",
                                Const.UK_APP
                                        ? "https://www.fantasy-uk.example/bonus-terms.html#joining-bonus"
                                        : "https://www.fantasy-us.example/us-bonus-terms.html#joining-bonus"
                        );
                        startActivity(intent);
                    }
            );
            CommonUtils.applyColoradoSignupHelpline(fragmentSetPasswordBinding.tvConsent);

        }

        // Must run before anything below it, because it copies the binding views into the fields
        // this method uses and wires the Next button and the explainer icon.
        initializeViews();
        // Recreated each time the view is created, so opt-ins edited in an earlier view's
        // marketing sheet start over.
        marketingPreference = new MarketingPreference(true);

        Bundle bundle = getArguments();

        fragmentSetPasswordBinding.gamblingCommision.setVisibility(View.GONE);

        // UK and Colorado require an explicit tick, so disclaimer drops to false and the checkbox
        // is shown. Elsewhere the checkbox is hidden and disclaimer keeps its true default, so
        // that condition in onViewClicked is always met.
        if (Const.UK_APP||CommonUtils.isColoradoUser()) {
            disclaimer =false;
            fragmentSetPasswordBinding.disclaimerCheckBox.setVisibility(View.VISIBLE);

        } else {
            fragmentSetPasswordBinding.disclaimerCheckBox.setVisibility(View.GONE);
        }
        // Default 18+ tooltip. Each tap builds a new balloon, shows it above the badge, and closes
        // it after 4500 ms or on a tap. The UK and Massachusetts branches below replace this
        // listener, because a view keeps only its last click listener.
        fragmentSetPasswordBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // setArrowPosition takes a fraction of the balloon's width, so 0.8f puts the arrow
                // near the right edge. setLifecycleOwner ties the balloon to the activity, so it
                // is dismissed when the activity is destroyed.
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.8f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("You must be 18+ to sign up for FantasyXI")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();

                // showAlignTop places the balloon above the anchor view, although the arrow is set
                // to point from the top edge.
                balloon.showAlignTop(fragmentSetPasswordBinding.eighteenPlus);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View it) {
                        balloon.dismiss();
                    }
                });

            }
        });
        // Tooltip for the testing-lab badge. The listener set after the region branches replaces
        // it for every region.
        fragmentSetPasswordBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.3f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("FantasyXI has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();

                balloon.showAlignTop(fragmentSetPasswordBinding.itechLabs);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View it) {
                        balloon.dismiss();
                    }
                });

            }
        });

        // UK builds show the consent text and the regulator row, then rebind the badges with UK
        // tooltip settings.
        if (Const.UK_APP) {

            fragmentSetPasswordBinding.tvConsent.setVisibility(View.VISIBLE);

            ukgambling.setVisibility(View.VISIBLE);
            tcText2.setVisibility(View.VISIBLE);
            fragmentSetPasswordBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View view) {
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.3f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("FantasyXI has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(fragmentSetPasswordBinding.itechLabs);

                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View it) {
                            balloon.dismiss();
                        }
                    });

                }
            });
            // UK variant of the 18+ tooltip; it differs from the default only in the arrow
            // position, 0.7f instead of 0.8f.
            fragmentSetPasswordBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View view) {
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.7f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("You must be 18+ to sign up for FantasyXI")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(fragmentSetPasswordBinding.eighteenPlus);

                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View it) {
                            balloon.dismiss();
                        }
                    });

                }
            });

            // Regulator tooltip anchored to gamblingCommision, with the arrow centred at 0.5f.
            fragmentSetPasswordBinding.gamblingCommision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View view) {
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
                            .setText("FantasyXI is licensed and regulated in Great Britain by the Gambling Commission")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(fragmentSetPasswordBinding.gamblingCommision);

                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View it) {
                            balloon.dismiss();
                        }
                    });

                }
            });

        } else if (SessionManager.getActualState().equalsIgnoreCase("MA")) {

            // Massachusetts, matched as the state code MA ignoring case, shows the regulator row
            // and swaps the age badge to the 21+ image. It then rebinds the badge's tooltip to the
            // 21+ text, with the arrow drawn on the balloon's bottom edge.
            fragmentSetPasswordBinding.ukGambling.setVisibility(View.VISIBLE);
            fragmentSetPasswordBinding.gamblingCommision.setVisibility(View.GONE);
            fragmentSetPasswordBinding.eighteenPlus.setImageResource(R.drawable.massachusets_twenty_one);
            fragmentSetPasswordBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View view) {
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.BOTTOM)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.8f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("You must be 21+ to sign up for FantasyXI in\nMassachusetts")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(fragmentSetPasswordBinding.eighteenPlus);

                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View it) {
                            balloon.dismiss();
                        }
                    });

                }
            });
        }
        // Set after all region branches, so it replaces every earlier itechLabs listener and all
        // regions get this tooltip. It anchors to the view passed to onClick, which is itechLabs
        // itself.
        fragmentSetPasswordBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.3f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("FantasyXI has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();

                balloon.showAlignTop(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View it) {
                        balloon.dismiss();
                    }
                });

            }
        });

        // Arguments come from newInstance. Without a bundle, email and referCode stay null, and
        // email is still null when sign_up_user builds its map.
        if (bundle != null) {
            email = bundle.getString("email");
            referCode = bundle.getString("refercode");
        }

        // Colorado users get a separate multi-line terms paragraph. Everyone else gets one line
        // whose wording depends on the build and the state.
        if (CommonUtils.isColoradoUser()) {
            setupColoradoTermsAndConditions();
        } else {
            String text;

            if (Const.UK_APP) {
                // The UK line reads as a confirmation beside the checkbox, and tcText2 is hidden.
                tcText2.setVisibility(View.GONE);
                text = "I confirm I am over the age of 18 and you accept our Terms & Conditions and Privacy Policy";
            } else {
                text = "Clicking “Next” confirms you are over the age of 18 and you accept our Terms & Conditions and Privacy Policy";
            }

            // States needing age 21 match by code or full name, ignoring case: TN/Tennessee,
            // MA/massachusetts and MD/maryland. The check runs after the UK choice, so it replaces
            // whichever text was picked. Example: state "md" yields the 21 wording with "Next".
            if (SessionManager.getActualState().equalsIgnoreCase("TN") || SessionManager.getActualState().equalsIgnoreCase("Tennessee") || SessionManager.getActualState().equalsIgnoreCase("massachusetts") || SessionManager.getActualState().equalsIgnoreCase("MA") || SessionManager.getActualState().equalsIgnoreCase("maryland") || SessionManager.getActualState().equalsIgnoreCase("MD")) {
                text = "Clicking “Next” confirms you are over the age of 21 and you accept our Terms & Conditions and Privacy Policy";
            }

            // Both link phrases appear in every text variant above, so each indexOf finds a real
            // start. "Terms & Conditions" is 18 characters, so a match at s is spanned over [s,
            // s+18); "Privacy Policy" is 14 characters, so its span is [s, s+14).
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
            // One intent is shared by both links. Each click writes the title and url extras
            // before starting the activity, which overwrites the extras left by the previous
            // click.
            Intent intent = new Intent(getActivity(), WebviewActivity.class);

            spannable.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    // The super call applies the default link colour and underline to the paint.
                    // The underline is then turned off, and the ForegroundColorSpan below sets
                    // white.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);

                }


                @Override
                public void onClick(@NonNull View widget) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("tnc_username", requireActivity(), jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // UK terms open as a PDF through PdfViewerActivity with saveTo.DOWNLOADS,
                    // false and an empty header map. Other builds open ConstUrl.TERMS_AND_COND in
                    // WebviewActivity.
                    if (Const.UK_APP) {
                        startActivity(PdfViewerActivity.Companion.launchPdfFromUrl(getContext(), ConstUrl.TERMS_AND_COND_UK,
                                "Terms and Conditions", saveTo.DOWNLOADS, false, Collections.emptyMap()));
                    } else {
                        intent.putExtra("title", "Terms & Conditions");
                        intent.putExtra("url", ConstUrl.TERMS_AND_COND);
                        startActivity(intent);
                    }
                }
            }, text.indexOf("Terms & Conditions"), text.indexOf("Terms & Conditions") + "Terms & Conditions".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // White over the same range as the clickable span, so the link text stands out from
            // the rest of the line.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white)), text.indexOf("Terms & Conditions"), text.indexOf("Terms & Conditions") + "Terms & Conditions".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("privacyPolicy_username", requireActivity(), jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // Both branches open WebviewActivity and differ only in the URL constant
                    // passed.
                    if (Const.UK_APP) {
                        intent.putExtra("title", "Privacy Policy");
                        intent.putExtra("url", ConstUrl.PRIVACY_POLICY_UK);
                        startActivity(intent);
                    } else {
                        intent.putExtra("title", "Privacy Policy");
                        intent.putExtra("url", ConstUrl.PRIVACY_POLICY);
                        startActivity(intent);
                    }
                }
            }, text.indexOf("Privacy Policy"), text.indexOf("Privacy Policy") + "Privacy Policy".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white)), text.indexOf("Privacy Policy"), text.indexOf("Privacy Policy") + "Privacy Policy".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tCtext.setText(spannable);
            // LinkMovementMethod passes taps on the text to the ClickableSpans; without it the
            // links render but do nothing when tapped.
            tCtext.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // UK builds show a marketing line whose "Edit Marketing Preference" phrase opens the
        // marketing sheet.
        if (Const.UK_APP) {

            fragmentSetPasswordBinding.tMarketingText.setVisibility(View.VISIBLE);

            String text = "Tell us your preferred methods of communication, opt in or out of Email, " +
                    "SMS and Push notifications by selecting Edit Marketing Preference";
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
            spannable.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // Unlike the terms links, this span also sets white directly on the paint, on
                    // top of the ForegroundColorSpan.
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.white));

                }


                @Override
                public void onClick(@NonNull View widget) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("marketing_preference", requireActivity(), jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // Opens the sheet after logging, with the fantasy tab preselected by
                    // openMarketingPreferences.
                    openMarketingPreferences();
                }
            }, text.indexOf("Edit Marketing Preference"), text.indexOf("Edit Marketing Preference") + "Edit Marketing Preference".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white)),
                    text.indexOf("Edit Marketing Preference"),
                    text.indexOf("Edit Marketing Preference") + "Edit Marketing Preference".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            fragmentSetPasswordBinding.tMarketingText.setText(spannable);
            fragmentSetPasswordBinding.tMarketingText.setMovementMethod(LinkMovementMethod.getInstance());

        }

        // Next starts styled as disabled. The styling is only visual: the click listener stays
        // attached, and onViewClicked does the real checks on every tap.
        btnSignup.setBackgroundResource(R.drawable.disabled_cta);
        btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));

        backButtonOverlay.setVisibility(View.VISIBLE);
        // The back arrow logs an event and hands control to the activity's back handling.
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("back_username", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                getActivity().onBackPressed();
            }
        });

        // A touch on the background hides the keyboard when some view has focus. Returning false
        // lets the touch carry on to other handlers.
        baseRl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (getActivity().getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getActivity().getCurrentFocus().getWindowToken(), 0);
                }
                return false;
            }
        });

        // Binds the states list to the spinner and wires tvSpinner to open it.
        implementSpinner();

        // Each tap flips showpswd. A null transformation shows plain text,
        // PasswordTransformationMethod masks it again, and the eye icon follows. Only this field
        // logs analytics events for the toggle.
        rlHideShowPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!showpswd) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("viewPass_username", requireActivity(), jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    showpswd = true;
                    ivHideShowPswd.setImageResource(R.drawable.icon_show_password);
                    etPassword.setTransformationMethod(null);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("hidePass_username", requireActivity(), jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    showpswd = false;
                    ivHideShowPswd.setImageResource(R.drawable.icon_hide_password);
                    etPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        // The same toggle for the confirm field, using its own flag and logging no events.
        rlHideShowConfirmPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!showConfirmPswd) {
                    showConfirmPswd = true;
                    ivHideShowConfirmPswd.setImageResource(R.drawable.icon_show_password);
                    etConfirmPassword.setTransformationMethod(null);
                } else {
                    showConfirmPswd = false;
                    ivHideShowConfirmPswd.setImageResource(R.drawable.icon_hide_password);
                    etConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        // Flips disclaimer and swaps the checkbox image, then restyles Next. Next turns green only
        // when the trimmed username and both passwords are non-empty and disclaimer is true.
        // Example: with every field filled and the box just unticked, Next gets the disabled
        // style.
        disclaimercheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                disclaimer = !disclaimer;
                if (disclaimer) {
                    fragmentSetPasswordBinding.disclaimerCheckBox.setImageResource(R.drawable.checkbox_20_px_checked);
                } else {
                    fragmentSetPasswordBinding.disclaimerCheckBox.setImageResource(R.drawable.checkbox_20_px_unchecked);
                }
                if (etUserName.getText().toString().trim().length() > 0 && etConfirmPassword.getText().length() > 0 && etPassword.getText().length() > 0 && disclaimer) {
                    btnSignup.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_color));
                } else {
                    btnSignup.setBackgroundResource(R.drawable.disabled_cta);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));

                }

            }
        });

        // The three text watchers share one rule. On each edit, a watcher clears that field's
        // error styling and message, then styles Next green when the trimmed username and both
        // password fields are non-empty. They do not read disclaimer; onViewClicked does.
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The username field has no wrapper row, so onViewClicked puts the error border on
                // etUserName itself, and it is reset here.
                etUserName.setBackgroundResource(R.drawable.theme_edit_text);
                etUserName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                tvError.setVisibility(View.GONE);

                if (etUserName.getText().toString().trim().length() > 0 && etConfirmPassword.getText().length() > 0 && etPassword.getText().length() > 0) {
                    btnSignup.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_color));
                } else {
                    btnSignup.setBackgroundResource(R.drawable.disabled_cta);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));
                }

            }
        });

        // An actionId of 0 is EditorInfo.IME_NULL, which arrives for the Enter key of a hardware
        // keyboard. In that case focus moves to the confirm field and the event is consumed. Other
        // actions return false and get the default handling.
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.v("Testing", actionId + " 0");

                if (actionId == 0) {
                    etConfirmPassword.requestFocus();
                    return true;
                }
                return false;
            }
        });

        // The same rule moves focus from the confirm field to etRefer.
        etConfirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.v("Testing", actionId + " 0");

                if (actionId == 0) {
                    etRefer.requestFocus();
                    return true;
                }
                return false;
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Password error styling sits on rlPassword, the row around the field, so the
                // background is reset on the row while the text colour is reset on the field.
                rlPassword.setBackgroundResource(R.drawable.theme_edit_text);
                etPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                tvErrorPassword.setVisibility(View.GONE);

                if (etUserName.getText().toString().trim().length() > 0 && etConfirmPassword.getText().length() > 0 && etPassword.getText().length() > 0) {
                    btnSignup.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_color));
                } else {
                    btnSignup.setBackgroundResource(R.drawable.disabled_cta);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));
                }

            }
        });

        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Like the password field, the confirm field's border lives on its row,
                // rlConfirmPassword.
                rlConfirmPassword.setBackgroundResource(R.drawable.theme_edit_text);
                etConfirmPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                tvErrorPasswordConfirm.setVisibility(View.GONE);

                if (etUserName.getText().toString().trim().length() > 0 && etConfirmPassword.getText().length() > 0 && etPassword.getText().length() > 0) {
                    btnSignup.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_color));
                } else {
                    btnSignup.setBackgroundResource(R.drawable.disabled_cta);
                    btnSignup.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));
                }

            }
        });

        return rootView;
    }

    /**
     * Shows tvColoradoTerms and links "Terms and Conditions" and "Privacy Policy" in the
     * ds_white_100 colour and semibold font, over body text in ds_white_50. It then turns tCtext
     * into the confirmation line beside the checkbox and hides tcText2. Contest Rules stays plain
     * text, because only two phrases are passed to applyColoradoTermsLink.
     */
    private void setupColoradoTermsAndConditions() {

        // Main paragraph
        TextView paragraph = fragmentSetPasswordBinding.tvColoradoTerms;
        paragraph.setVisibility(View.VISIBLE);
        TextViewCompat.setTextAppearance(paragraph, R.style.Ds_Text_sm);
        paragraph.setTextColor(ContextCompat.getColor(requireActivity(), R.color.ds_white_50));

        String fullText = "By continuing, you confirm that:\n" +
                "\n" +
                "You are at least 18 years old.\n" +
                "\n" +
                "You have read and agree to our Terms and Conditions, Contest Rules, and Privacy Policy. Fantasy sports contests involve financial risk. You may lose some or all of your entry fees. You are participating for entertainment purposes only and will play responsibly.";

        SpannableString spannableText = new SpannableString(fullText);
        // getFont can return null. In that case applyColoradoTermsLink skips the typeface span but
        // keeps the colour and the click handling.
        Typeface semiBoldTypeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_semibold);
        int whiteColor = ContextCompat.getColor(requireActivity(), R.color.ds_white_100);

        applyColoradoTermsLink(
                spannableText,
                fullText,
                "Terms and Conditions",
                whiteColor,
                semiBoldTypeface,
                () -> {
                    // Both Colorado links log the same events as the other regions and open
                    // WebviewActivity with the US URL constants.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("tnc_username", requireActivity(), jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", "Terms & Conditions");
                    intent.putExtra("url", ConstUrl.TERMS_AND_COND);
                    startActivity(intent);
                }
        );

        applyColoradoTermsLink(
                spannableText,
                fullText,
                "Privacy Policy",
                whiteColor,
                semiBoldTypeface,
                () -> {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        Util.sendToMixpanel("privacyPolicy_username", requireActivity(), jsonObject);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", "Privacy Policy");
                    intent.putExtra("url", ConstUrl.PRIVACY_POLICY);
                    startActivity(intent);
                }
        );

        paragraph.setText(spannableText);
        paragraph.setMovementMethod(LinkMovementMethod.getInstance());

        // Restyle the checkbox text as a confirmation line and hide the secondary text
        TextViewCompat.setTextAppearance(tCtext, R.style.Ds_Text_sm);
        tCtext.setTextColor(ContextCompat.getColor(requireActivity(), R.color.ds_white_50));
        tCtext.setText("I confirm that I meet the above requirements and agree to continue.");
        tcText2.setVisibility(View.GONE);
    }

    /**
     * Finds the first occurrence of linkText and adds up to three spans over it: a click span, a
     * colour span and, when linkTypeface is non-null, a typeface span. If the phrase is absent,
     * start is -1 and the method returns, so changed wording drops the link instead of setSpan
     * throwing. Example: the 20-character "Terms and Conditions" found at s spans [s, s+20).
     */
    private void applyColoradoTermsLink(
            SpannableString spannableText,
            String fullText,
            String linkText,
            int linkColor,
            Typeface linkTypeface,
            Runnable onClick
    ) {
        int start = fullText.indexOf(linkText);
        if (start < 0) return;

        int end = start + linkText.length();

        spannableText.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Forces linkColor onto the paint and removes the underline the super call adds.
                // onClick only runs the caller's Runnable.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(linkColor);
            }

            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at either edge.
        spannableText.setSpan(
                new ForegroundColorSpan(linkColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        if (linkTypeface != null) {
            spannableText.setSpan(
                    new CustomTypefaceSpan(linkTypeface),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
    }

    @Override
    public void onDestroyView() {
        // Closes open dialogs when the view is destroyed, because their handlers call
        // requireActivity and reopen one another.
        super.onDestroyView();
        // The listener is cleared first so this dismissal does not reopen the marketing sheet.
        if (myDialog != null) {
            myDialog.setOnDismissListener(null);
            myDialog.dismiss();
        }
        // Only the dialog stored last in the shared field is dismissed, whether it is the
        // marketing sheet or the explainer.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Copies binding views into fields and attaches the Next and explainer handlers. onCreateView
     * calls it before it uses any of these fields.
     */
    private void initializeViews() {
        etPassword = fragmentSetPasswordBinding.etPassword;
        etConfirmPassword = fragmentSetPasswordBinding.etConfirmPassword;
        etUserName = fragmentSetPasswordBinding.etUserName;
        btnSignup = fragmentSetPasswordBinding.btnSignup;
        progressBarLl = fragmentSetPasswordBinding.progressBarLl;
        baseRl = fragmentSetPasswordBinding.baseRl;
        progressBar1 = fragmentSetPasswordBinding.progressBar1;

        tCtext = fragmentSetPasswordBinding.tCText;
        terms_condition_layout = fragmentSetPasswordBinding.termsCondition;
        spinner = fragmentSetPasswordBinding.spinner;
        rlPassword = fragmentSetPasswordBinding.rlPassword;
        tcText2 = fragmentSetPasswordBinding.tCText2;
        rlConfirmPassword = fragmentSetPasswordBinding.rlConfirmPassword;
        tvError = fragmentSetPasswordBinding.tvError;
        tvErrorPassword = fragmentSetPasswordBinding.tvErrorPassword;
        tvErrorPasswordConfirm = fragmentSetPasswordBinding.tvErrorConfirm;
        tvSpinner = fragmentSetPasswordBinding.tvSpinner;
        rlHideShowConfirmPswd = fragmentSetPasswordBinding.rlHideShowConfirmPswd;
        rlHideShowPswd = fragmentSetPasswordBinding.rlHideShowPswd;
        backButtonOverlay = fragmentSetPasswordBinding.backButton;
        etRefer = fragmentSetPasswordBinding.etRefer;
        personalDetails = fragmentSetPasswordBinding.llPersonalDetails;
        ivHideShowConfirmPswd = fragmentSetPasswordBinding.ivHideShowConfirmPswd;
        ivHideShowPswd = fragmentSetPasswordBinding.ivHideShowPswd;
        disclaimercheckbox = fragmentSetPasswordBinding.disclaimerCheckBox;
        ukgamblingill = fragmentSetPasswordBinding.ukGamblingIll;
        ukgambling = fragmentSetPasswordBinding.ukGambling;
        // The method reference sends every tap on Next through onViewClicked, whatever the
        // button's current styling.
        btnSignup.setOnClickListener(this::onViewClicked);
        tvText = fragmentSetPasswordBinding.tvUkGambling;

        itechLabs = fragmentSetPasswordBinding.itechLabs;
        eighteenPlus = fragmentSetPasswordBinding.eighteenPlus;
        gamblingComission = fragmentSetPasswordBinding.gamblingCommision;

        // The explainer icon opens the popup first and logs the event afterwards.
        fragmentSetPasswordBinding.ivExplainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupExplainer();
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("info_username", requireActivity(), jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

    }

    /**
     * Builds a full-screen transparent dialog with three tabs. Each tab restyles the labels, shows
     * its own underline and records marketingType. The fantasy tab shows the SMS, email and push
     * rows; casino and sportsbook hide them and show rlCasinoSportsbook. SMS and email taps change
     * marketingPreference at once, so the edits persist even if the sheet closes without Done.
     * Done also saves them to SessionManager.
     */
    private void openMarketingPreferences() {

        // Stored in the shared dialog field, replacing any reference to an explainer popup.
        dialog = new Dialog(requireActivity());
        BottomSheetMarketingPreferencesBinding binding = BottomSheetMarketingPreferencesBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        // A tap on the backdrop closes the sheet without the SessionManager write that Done
        // performs.
        binding.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // This empty listener consumes taps on the content, so they do not fall through to
        // mainView and close the sheet.
        binding.llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // MATCH_PARENT in both directions, together with the translucent-status and
        // layout-fullscreen flags below, lets the sheet draw under the status bar.
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        dialog.getWindow().setAttributes(p);
        // Reset to casino here, but the performClick on llFantasy before show changes it to
        // fantasy.
        marketingType = "casino";
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Replaced further down by the Done listener that also saves preferences, because a view
        // keeps only its last click listener.
        binding.tvLabelDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        // faceSemiBold is loaded from the bold font and marks the selected tab; faceMedium marks
        // the others.
        Typeface faceMedium = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium);
        Typeface faceSemiBold = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_bold);

        // UK builds hide the casino tab, which leaves fantasy and sportsbook.
        if (Const.UK_APP) {
            binding.llCasino.setVisibility(View.GONE);
        }

        binding.llCasino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvLabelCasino.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.tvLabelCasino.setTypeface(faceSemiBold);

                binding.tvLabelFantasy.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                binding.tvLabelFantasy.setTypeface(faceMedium);

                binding.tvLabelSportsbook.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                binding.tvLabelSportsbook.setTypeface(faceMedium);

                binding.lineCasino.setVisibility(View.VISIBLE);
                binding.lineFantasy.setVisibility(View.GONE);
                binding.lineSportsbook.setVisibility(View.GONE);
                marketingType = "casino";
                // Every tab reads the same fantasy SMS and email flags, so there is one set of
                // opt-ins whichever tab is shown.
                binding.ivSms.setImageResource(marketingPreference.getFantasySMS()?R.drawable.checked_preferences:R.drawable.unchecked_preferences);
                binding.ivEmails.setImageResource(marketingPreference.getFantasyEmail()?R.drawable.checked_preferences:R.drawable.unchecked_preferences);
                // The push icon shows checked when getNotificationPermission returns 0 and
                // unchecked otherwise. uploadMarketingPreferences uses the same rule to send
                // push_pref as 1.
                binding.ivPush.setImageResource(CommonUtils.getNotificationPermission(requireActivity())!=0?R.drawable.unchecked_preferences:R.drawable.checked_preferences);
                binding.llSms.setVisibility(View.GONE);
                binding.llPush.setVisibility(View.GONE);
                binding.llEmails.setVisibility(View.GONE);
                binding.rlCasinoSportsbook.setVisibility(View.VISIBLE);

            }
        });

        binding.llFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvLabelFantasy.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.tvLabelFantasy.setTypeface(faceSemiBold);

                binding.tvLabelCasino.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                binding.tvLabelCasino.setTypeface(faceMedium);

                binding.tvLabelSportsbook.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                binding.tvLabelSportsbook.setTypeface(faceMedium);
                binding.lineFantasy.setVisibility(View.VISIBLE);
                binding.lineCasino.setVisibility(View.GONE);
                binding.lineSportsbook.setVisibility(View.GONE);

                // Only the fantasy tab shows the SMS, email and push rows that can be tapped.
                marketingType = "fantasy";
                binding.ivSms.setImageResource(marketingPreference.getFantasySMS()?R.drawable.checked_preferences:R.drawable.unchecked_preferences);
                binding.ivEmails.setImageResource(marketingPreference.getFantasyEmail()?R.drawable.checked_preferences:R.drawable.unchecked_preferences);
                binding.ivPush.setImageResource(CommonUtils.getNotificationPermission(requireActivity())!=0?R.drawable.unchecked_preferences:R.drawable.checked_preferences);

                binding.llSms.setVisibility(View.VISIBLE);
                binding.llPush.setVisibility(View.VISIBLE);
                binding.llEmails.setVisibility(View.VISIBLE);
                binding.rlCasinoSportsbook.setVisibility(View.GONE);
            }
        });
        binding.llSportsbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvLabelSportsbook.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.tvLabelSportsbook.setTypeface(faceSemiBold);

                binding.tvLabelCasino.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                binding.tvLabelCasino.setTypeface(faceMedium);

                binding.tvLabelFantasy.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                binding.tvLabelFantasy.setTypeface(faceMedium);

                marketingType = "sportsBook";

                binding.lineFantasy.setVisibility(View.GONE);
                binding.lineCasino.setVisibility(View.GONE);
                binding.lineSportsbook.setVisibility(View.VISIBLE);
                binding.ivSms.setImageResource(marketingPreference.getFantasySMS()?R.drawable.checked_preferences:R.drawable.unchecked_preferences);
                binding.ivEmails.setImageResource(marketingPreference.getFantasyEmail()?R.drawable.checked_preferences:R.drawable.unchecked_preferences);
                binding.ivPush.setImageResource(CommonUtils.getNotificationPermission(requireActivity())!=0?R.drawable.unchecked_preferences:R.drawable.checked_preferences);
                binding.llSms.setVisibility(View.GONE);
                binding.llPush.setVisibility(View.GONE);
                binding.llEmails.setVisibility(View.GONE);
                binding.rlCasinoSportsbook.setVisibility(View.VISIBLE);

            }
        });

        binding.llSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag and redraws the icon. The change lives in marketingPreference
                // straight away.
                marketingPreference.setFantasySMS(!marketingPreference.getFantasySMS());
                binding.ivSms.setImageResource(marketingPreference.getFantasySMS()?R.drawable.checked_preferences:R.drawable.unchecked_preferences);
            }
        });

        binding.llEmails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                marketingPreference.setFantasyEmail(!marketingPreference.getFantasyEmail());
                binding.ivEmails.setImageResource(marketingPreference.getFantasyEmail()?R.drawable.checked_preferences:R.drawable.unchecked_preferences);
            }
        });

        binding.llPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the settings prompt and closes this sheet. The prompt's dismiss listener
                // later reopens the sheet, which selects the fantasy tab again and reads the push
                // state afresh.
                showNotificationGeneral();
                dialog.dismiss();
            }
        });

        binding.tvLabelDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done saves marketingPreference to SessionManager before closing.
                SessionManager.setMarketingPreference(marketingPreference);
                dialog.dismiss();
            }
        });


        // Selecting the fantasy tab before show sets up the rows and icons from
        // marketingPreference.
        binding.llFantasy.performClick();
        dialog.show();

    }

    /**
     * Shows the signup explainer as a full-screen dialog over an eighty_black backdrop. The cancel
     * icon and the backdrop close it, and the empty llContent listener keeps taps on the content
     * from reaching llMain.
     */
    private void showPopupExplainer() {
        dialog = new Dialog(requireActivity());
        PopupExplainerSignupBinding binding =
                PopupExplainerSignupBinding.inflate(getLayoutInflater());

        dialog.setContentView(binding.getRoot());

        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        dialog.getWindow().setAttributes(p);

        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );

        dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        dialog.getWindow()
                .getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        dialog.show();
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure, showing one message. The
     * order is: username empty, username shorter than 4, password empty, confirm empty, password
     * shorter than 6, mismatch, then terms not accepted. Only when every check passes does
     * checkUserName start the network chain. Example: username "ab" with mismatched passwords
     * shows only the username-length error.
     */
    public void onViewClicked(View view) {
        try {
            JSONObject jsonObject = new JSONObject();
            Util.sendToMixpanel("next_username", requireActivity(), jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        String password = etPassword.getText().toString();
        String confirm_password = etConfirmPassword.getText().toString();
        // Only the username is trimmed. The passwords are checked and compared exactly as typed,
        // spaces included.
        String user_name = etUserName.getText().toString().trim();

        // Clears the error styling on all three fields first, so only the failure found on this
        // tap stays visible.
        rlConfirmPassword.setBackgroundResource(R.drawable.theme_edit_text);
        etConfirmPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorPasswordConfirm.setVisibility(View.GONE);

        rlPassword.setBackgroundResource(R.drawable.theme_edit_text);
        etPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorPassword.setVisibility(View.GONE);

        etUserName.setBackgroundResource(R.drawable.theme_edit_text);
        etUserName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvError.setVisibility(View.GONE);
        if (user_name.isEmpty()) {
            tvError.setText("Please enter a username.");
            etUserName.setBackgroundResource(R.drawable.ef_bordered_error);
            etUserName.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
        } else if (user_name.length() < 4) {
            tvError.setText("Minimum username character length is 4");
            etUserName.setBackgroundResource(R.drawable.ef_bordered_error);
            etUserName.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
        } else if (password.isEmpty()) {
            tvErrorPassword.setText("Please enter a Password.");
            rlPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            etPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorPassword.setVisibility(View.VISIBLE);
        } else if (confirm_password.isEmpty()) {
            tvErrorPasswordConfirm.setText("Please enter the confirm Password.");
            rlConfirmPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            etConfirmPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorPasswordConfirm.setVisibility(View.VISIBLE);
        } else if (password.length() < 6) {
            tvErrorPassword.setText("The password should be minimum 6 characters.");
            rlPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            etPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorPassword.setVisibility(View.VISIBLE);
        } else if (!password.equals(confirm_password)) {
            tvErrorPasswordConfirm.setText("Entered passwords do not match. Please check again.");
            rlConfirmPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            etConfirmPassword.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvErrorPasswordConfirm.setVisibility(View.VISIBLE);
        }
        else if (!disclaimer) {
            // Reached only when every field is valid. If disclaimer is false, as for UK or
            // Colorado before ticking, a dialog asks for acceptance and nothing is sent.
            CommonDialogs.Companion.showGeneralDialog(requireActivity(), "Please accept the Terms & Conditions and Privacy Policy before proceeding", "");
        } else {
            checkUserName();
        }
    }

    /**
     * Builds a prompt from popup_layout_general whose button, relabelled Settings, opens this
     * app's system details page. Every way of closing goes through dismiss, and the dismiss
     * listener reopens the marketing sheet, so the user comes back to it however the prompt
     * closes.
     */
    private void showNotificationGeneral() {
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(p);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View rlmain = myDialog.findViewById(R.id.rl_main);
        View mainviewLinear = myDialog.findViewById(R.id.ll_main);
        ImageView warning = myDialog.findViewById(R.id.iv_warning);
        TextView mTextDescription = myDialog.findViewById(R.id.tv_descriptioin);

        mTextDescription.setText("Please enable/disable push notifications.");

        TextView mTextgotIt = myDialog.findViewById(R.id.btn_gotit);

        mTextgotIt.setText("Settings");

        // Dismisses first, which triggers openMarketingPreferences, then starts the settings
        // screen for this package, so the sheet is already open when the user returns.
        mTextgotIt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myDialog.dismiss();
                Intent intent = new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireActivity().getPackageName()));
                requireActivity().startActivity(intent);
            }
        });


        // Absorbs taps on the content box, so only the surrounding rl_main closes the prompt.
        mainviewLinear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        rlmain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                openMarketingPreferences();
            }
        });

        myDialog.show();

    }


    /**
     * First network step. It hides Next, shows progress and posts the trimmed username to
     * ConstUrl.CHECK_USER_NAME. createEventsSearchRequestSuccessListener handles the reply and
     * createEventsSearchRequestErrorListener handles failures; both restore Next when the chain
     * stops.
     */
    private void checkUserName() {
        btnSignup.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);

        Map<String, String> map = new HashMap<>();
        map.put("user_name", etUserName.getText().toString().trim());

        CustomRequest getSquadsRequest = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_USER_NAME, map, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // The second argument is the tag the request is queued under.
        AppController.getInstance().addToRequestQueue(getSquadsRequest, "check_user_name");


    }

    /**
     * Called from parse_result_data after saveUserDataToken, it sends the session access token,
     * the device id and each opt-in as the string "1" or "0". push_pref is "1" when
     * getNotificationPermission returns 0. The same result is copied into marketingPreference
     * before it is saved to SessionManager.
     */
    private void uploadMarketingPreferences() {
        btnSignup.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);

        Map<String, String> map = new HashMap<>();
        map.put("token", SessionManager.getAccessToken());
        map.put("push_pref", CommonUtils.getNotificationPermission(requireActivity())==0?"1":"0");
        map.put("email_pref", marketingPreference.getFantasyEmail()?"1":"0");
        map.put("sms_pref", marketingPreference.getFantasySMS()?"1":"0");
        map.put("device_id", AppController.getAndroidDeviceId(requireActivity()));

        // Example: a permission result of 0 gives push_pref "1" and a fantasy push value of true;
        // any other result gives "0" and false.
        marketingPreference.setFantasyPush(CommonUtils.getNotificationPermission(requireActivity())==0);
        SessionManager.setMarketingPreference(marketingPreference);

        CustomRequest getSquadsRequest = new CustomRequest(Request.Method.POST, ConstUrl.SAVE_MARKETING_PREFERENCES, map, createEventsSearchRequestSuccessListeners(), createEventsSearchRequestErrorListeners());
        AppController.getInstance().addToRequestQueue(getSquadsRequest, "check_user_name");


    }

    /**
     * Success handler for the preferences upload. It does not read the response and leaves the
     * views as they are.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListeners() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        };

    }

    /**
     * Parses the username check with Gson into CheckEmailResponse. A success of 1 starts an
     * asynchronous Firebase token fetch, and sign_up_user runs only if that fetch succeeds. A
     * success of 0 restores Next and toasts the server's message. Any other success value leaves
     * the progress row showing.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {


                if (response != null) {

                    Gson gson = new Gson();

                    CheckEmailResponse checkEmailResponse = gson.fromJson(response.toString(), CheckEmailResponse.class);
                    if (checkEmailResponse != null) {
                        if (checkEmailResponse.getSuccess() == 1) {


                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(new OnCompleteListener<String>() {
                                        @Override
                                        public void onComplete(@NonNull Task<String> task) {
                                            // If the token fetch fails, the chain ends here and
                                            // Next is restored so the user can try again.
                                            if (!task.isSuccessful()) {
                                                Log.w("test", "Fetching FCM registration token failed", task.getException());
                                                progressBarLl.setVisibility(View.GONE);
                                                btnSignup.setVisibility(View.VISIBLE);
                                                return;
                                            }

                                            // Get new FCM registration token
                                            String token = task.getResult();
                                            push_id = token;
                                            // The username and password are read from the fields
                                            // again when the token arrives, not when Next was
                                            // tapped.
                                            username = etUserName.getText().toString().trim();
                                            sign_up_user(etPassword.getText().toString());
                                        }
                                    });

                        } else if (checkEmailResponse.getSuccess() == 0) {
                            progressBarLl.setVisibility(View.GONE);
                            btnSignup.setVisibility(View.VISIBLE);
                            // Concatenating with an empty string turns a null message into the
                            // text "null" instead of passing null to makeText.
                            String user = "" + checkEmailResponse.getMessage();
                            Toast.makeText(getContext(), user, Toast.LENGTH_SHORT).show();

                        }
                    }

                } else {
                    // A null response restores Next without showing any message.
                    progressBarLl.setVisibility(View.GONE);
                    btnSignup.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Error handler for the preferences upload. It restores Next, logs the Volley error and toasts
     * its text.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListeners() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBarLl.setVisibility(View.GONE);
                btnSignup.setVisibility(View.VISIBLE);
                Log.v("error-TEST-WOW", error.toString(), error);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Error handler for the username check. It restores Next and toasts the Volley error text.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBarLl.setVisibility(View.GONE);
                btnSignup.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Fills the spinner with Const.STATES and uses tvSpinner as its visible face. Tapping
     * tvSpinner sets flag and opens the spinner, and later selections are copied into tvSpinner
     * and selectedState.
     */
    private void implementSpinner() {

        // Arrays.asList gives a fixed-size list backed by the array.
        stateList = Arrays.asList(Const.STATES);

        tvSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = true;
                spinner.performClick();
            }
        });

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, stateList);
        spinner.setAdapter(arrayAdapter);
        spinner.setPopupBackgroundResource(R.drawable.background);


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();

                // Without flag, the selection the Spinner reports once its adapter is set would
                // overwrite tvSpinner's placeholder before the user has chosen anything.
                if (flag) {
                    tvSpinner.setText(selectedItem);
                    tvSpinner.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    selectedState = selectedItem;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Posts the signup form to url_sign_up_user. The map holds the email from the arguments, the
     * trimmed username, the given password, the state from SessionManager.getActualState, push_id
     * from the token fetch, refer_code as typed in etRefer, and os set to "1". The reply goes to
     * createRequestSuccessListener and failures to createRequestErrorListener.
     */
    public void sign_up_user(String password) {
        btnSignup.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);

        // Logs getState, which is a different getter from the getActualState value that is sent.
        Log.d("State", SessionManager.getState());

        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("user_name", etUserName.getText().toString().trim());
        map.put("password", password);
        map.put("state", SessionManager.getActualState());
        map.put("push_id", push_id);
        map.put("refer_code", etRefer.getText().toString());
        map.put("os", "1");

        //For Request
        CustomRequest getUserDetailsRequest = new CustomRequest(Request.Method.POST, url_sign_up_user, map, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(getUserDetailsRequest, "sign_up_request");

    }

    /**
     * On network failure, restores Next, hides progress and toasts the Volley error.
     */
    private Response.ErrorListener createRequestErrorListener() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btnSignup.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);

                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Any non-null response marks the session as signed up and stores the email before success is
     * checked, then hands the JSON to parse_result_data. Both notification ids are cancelled after
     * it returns, whatever it found. Progress is hidden first, and Next reappears only if
     * parse_result_data takes its failure path.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressBarLl.setVisibility(View.GONE);

                if (response != null) {
                    SessionManager.setSignUp(true);
                    SessionManager.setVerificationFirst(true);
                    SessionManager.setEmail(email);
                    sign_up_object = response;
                    parse_result_data();
                    CommonUtils.cancelNotification(getActivity(), 55555);
                    CommonUtils.cancelNotification(getActivity(), 524242);

                }
            }
        };
    }

    /**
     * Reads success as a string. For "1", it seeds the new account's balances and flags in
     * SessionManager, saves the token, subscribes to the newcontest topic, schedules two
     * reminders, reports the first signup, calls onSignUpSuccess and uploads the marketing
     * preferences. Any other value toasts the server message. A missing key or non-numeric
     * bonus_live lands in the catch, which toasts and restores Next.
     */
    public void parse_result_data() {
        try {
            success = sign_up_object.getString("success");

            if (success.equals("1")) {
                String user_token = sign_up_object.getString("user_token");
                String user_id = sign_up_object.getString("user_id");
                String bonus_live = sign_up_object.getString("bonus_live");
                // getInt accepts a JSON number or a numeric string. Any other value throws a
                // JSONException that the catch handles.
                Integer first_deposit = sign_up_object.getInt("first_deposit");
                SessionManager.setCreditBalance("0");
                SessionManager.setPopUp(0);
                SessionManager.setAppClose(0);
                // Integer.valueOf throws NumberFormatException for non-numeric text, which ends in
                // the catch after some session values above have already been written.
                SessionManager.setBonusLive(Integer.valueOf(bonus_live));
                SessionManager.setUserBonusCreditBalance("0");

                // Adds 8 calendar days to the current time. Example: a current time T stores T + 8
                // × 86,400,000 ms = T + 691,200,000 ms, when no daylight-saving change falls in
                // between.
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, 8);

                // Store default deposit time (now + 8 days) in session
                long timeLong = c.getTime().getTime();
                SessionManager.setDefaultDepositTime(timeLong);

                // A first_deposit of 1 stores "no"; any other integer stores "yes".
                if (first_deposit == 1) {
                    SessionManager.setFirstDeposit("no");
                } else {
                    SessionManager.setFirstDeposit("yes");
                }

                SessionManager.setUserWinningsBalance("0");
                // Saves the id and token from the response with the trimmed username from the
                // field, and "0" as the last argument.
                SessionManager.saveUserDataToken(user_id, user_token, etUserName.getText().toString().trim(), "0");

                //Subscribing to newcontest topic
                FirebaseMessaging.getInstance().subscribeToTopic("newcontest").addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });

                // The title depends on Util.isInOntario and the description on the build. Both
                // reminders use the same channel, title and text, and differ only in their numeric
                // arguments.
                String title = Util.isInOntario()?"Finish sign up and start winning":"Finish Signing Up to Claim Your Free $10!";
                String description = Const.UK_APP
                        ? "Oops! Looks like you forgot to finish signing up for FantasyXI. Finish signing up now and claim your free $10 to play UK’s fantasy cricket app."
                        : "Oops! Looks like you forgot to finish signing up for FantasyXI. Finish signing up now and claim your free $10 to play USA and Canada’s fantasy cricket app.";
                CommonUtils.scheduleNotification(getActivity(), 300000L, 1010, "GC_10", title, description);
                CommonUtils.scheduleNotification(getActivity(), 86400000L, 2424, "GC_10", title, description);


                Util.logFirstSignUpEvent(requireActivity());
                // The host callback runs first, and the preferences request is queued afterwards,
                // using the session token saved above.
                signUpCallback.onSignUpSuccess();
                uploadMarketingPreferences();

            } else {
                // On failure, shows the server message and restores Next. The caller has already
                // hidden the progress row.
                message = sign_up_object.getString("message");
                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
                btnSignup.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("ERROR", e.getMessage(), e);
            Toast.makeText(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            btnSignup.setVisibility(View.VISIBLE);

        }
    }


}
