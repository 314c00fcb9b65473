/*
 * Collects the sign-up email, checks its format locally, then asks the server whether it can be
 * used before passing it to the host activity through SignUpCallback. onAttach binds the callback.
 * onCreateView inflates the binding, copies views into fields via initializeViews, wires tooltips,
 * the explainer popup and a text watcher that restyles the Next button, then pre-fills the field
 * from NewSignUpActivity. Tapping Next runs onViewClicked, which validates with isValidEmail and
 * only on success calls checkEmail to POST the address. The Volley listeners then restore the
 * button and route the server's success code to the callback.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.auth.new_signup.model.CheckEmailResponse;
import mukul.com.gullycricket.databinding.FragmentEnterEmailBinding;
import mukul.com.gullycricket.databinding.PopupExplainerSignupBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host activity must implement SignUpCallback (enforced in onAttach) and must also be a
 * NewSignUpActivity, because onCreateView casts it to read the pre-filled email.
 */
public class EnterEmailFragment extends Fragment {

    EditText etEmail;
    Button btnNext;
    TextView tvText;
    ProgressBar progressBar1;
    LinearLayout baseRl;
    View ukgambling;
    ImageView ukgamblingill;
    TextView tvMail;
    TextView tvError;
    LinearLayout mainLayout;
    ImageView backButtonOverlay;
    ImageView itecLabs;
    private View rootView;
    /**
     * email is captured on each Next tap. checkEmail sends this value, and the success listener
     * passes the same value to the callback, so edits made while the request is running don't
     * change what is reported.
     */
    private String email, phoneNumber;

    /**
     * Shared by all tooltip handlers. Each tap builds a new Balloon and stores it here so that the
     * balloon's own click listener can dismiss it.
     */
    private Balloon balloon;
    ImageView eighteenplus;
    ImageView gamblingCommision;
    TextView tvdollar10bonus;
    LinearLayout progressBarLl;
    View ivExplainer;
    View personalDetails;
    /**
     * Set in onCreateView. The view fields below are copied from it in initializeViews, so they
     * are only valid after that call.
     */
    FragmentEnterEmailBinding fragmentEnterEmailBinding;
    /**
     * Assigned in onAttach from the host activity and used by the back handler and the check-email
     * success listener.
     */
    private SignUpCallback signUpCallback;
    /**
     * Holds the most recent explainer dialog so onDestroyView can dismiss it if it is still
     * showing.
     */
    private Dialog dialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The cast fails when the host doesn't implement SignUpCallback. The failure is
            // rethrown as a ClassCastException carrying the context's description, so attaching to
            // such a host stops immediately.
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }
    }

    public EnterEmailFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are an empty Bundle. The fragment reads nothing from them, and the email comes
     * from the host activity instead.
     */
    public static EnterEmailFragment newInstance() {
        Bundle args = new Bundle();
        EnterEmailFragment fragment = new EnterEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentEnterEmailBinding = FragmentEnterEmailBinding.inflate(
                getLayoutInflater(), container, false);
        rootView = fragmentEnterEmailBinding.getRoot();
        // Must run before anything below, since every field-based view reference such as etEmail
        // or btnNext is null until initializeViews copies it from the binding.
        initializeViews();
        Util.sendToMixpanel("email_view",requireActivity(),new JSONObject());
        backButtonOverlay.setVisibility(View.VISIBLE);

        // Only in the UK build or when CommonUtils.isColoradoUser() returns true does the
        // joining-bonus T&C link get wired, along with the helpline text on the consent view.
        if (Const.UK_APP || CommonUtils.isColoradoUser()) {
            CommonUtils.applySignupJoiningBonusTac(
                    fragmentEnterEmailBinding.ivExplainer,
                    fragmentEnterEmailBinding.ivTac,
                    () -> {
                        // The runnable is called when the T&C link is tapped. It opens
                        // WebviewActivity with a "title" extra and a "url" extra whose page is
                        // chosen by Const.UK_APP.
                        Intent intent = new Intent(getActivity(), WebviewActivity.class);
                        intent.putExtra("title","Joining Bonus T&C");
                        intent.putExtra("url",
                                Const.UK_APP ? "https://www.pitchplay-uk.example/bonus-terms.html#joining-bonus" : "https://www.pitchplay-us.example/us-bonus-terms.html#joining-bonus");
                        startActivity(intent);
                    });
            CommonUtils.applyColoradoSignupHelpline(fragmentEnterEmailBinding.tvConsent);
        }

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUpCallback.onBackPressed();
                // Any failure while sending the "back_email" event is rethrown unchecked, so it
                // propagates out of the click handler.
                try {
                    JSONObject eventProperties = new JSONObject();
                    Util.sendToMixpanel("back_email",requireActivity(),eventProperties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }
        });
        fragmentEnterEmailBinding.gamblingCommision.setVisibility(View.GONE);
        // Shows the 18+ notice as a tooltip anchored to the badge.
        fragmentEnterEmailBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh Balloon is built on every tap. Arrow position 0.8f places the arrow 80%
                // of the way along the balloon's edge so it points at the anchor. It
                // auto-dismisses after 4500 ms and is tied to the activity's lifecycle.
                // requireNonNull throws if the font resource can't be loaded.
                balloon = new Balloon.Builder(requireActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.8f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("You must be 18+ to sign up for PitchPlay")
                        .setTextIsHtml(true)
                        .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                        .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(
                                ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();

                // The click listener is attached after showing, so tapping the balloon closes it
                // before the 4500 ms timeout.
                balloon.showAlignTop(fragmentEnterEmailBinding.eighteenPlus);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
            }
        });
        // Same tooltip pattern for the itechLabs badge, with the arrow at 0.3f, or 30% along, to
        // match that badge's position.
        fragmentEnterEmailBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                balloon = new Balloon.Builder(requireActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.3f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("PitchPlay has been fair play approved by ITech Labs, the world's leading gambling software " +
                                "testing house")
                        .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(
                                ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();

                balloon.showAlignTop(fragmentEnterEmailBinding.itechLabs);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
            }
        });
        // UK-only branch: shows the consent text and the ukgambling view, and registers tooltip
        // handlers built from getActivity() rather than requireActivity().
        if (Const.UK_APP) {
            fragmentEnterEmailBinding.tvConsent.setVisibility(View.VISIBLE);
            ukgambling.setVisibility(View.VISIBLE);
            fragmentEnterEmailBinding.tvConsent.setVisibility(View.VISIBLE);

            itecLabs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.3f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("PitchPlay has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(
                                    ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();

                    balloon.showAlignTop(itecLabs);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });

            gamblingCommision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.6f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("PitchPlay is licensed and regulated in Great Britain by the Gambling Commission")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(
                                    ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(gamblingCommision);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View view) {
                            balloon.dismiss();
                        }
                    });

                }
            });

            fragmentEnterEmailBinding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.8f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("You must be 18+ to sign up for PitchPlay")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(
                                    ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();

                    balloon.showAlignTop(fragmentEnterEmailBinding.eighteenPlus);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(View view) {
                            balloon.dismiss();
                        }
                    });

                }
            });
        }
        fragmentEnterEmailBinding.itechLabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.3f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("PitchPlay has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(getActivity())
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(
                                ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium))).build();

                balloon.showAlignTop(fragmentEnterEmailBinding.itechLabs);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });

            }
        });


        // Starts the button in its disabled look. This only changes appearance; the button still
        // accepts taps, and onViewClicked does the real validation.
        btnNext.setBackgroundResource(R.drawable.disabled_cta);
        btnNext.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));

        // Any touch on the base layout hides the soft keyboard if a view has focus. Returning
        // false leaves the event unconsumed, so child views and scrolling still receive it.
        baseRl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCurrentFocus() is checked for null because with no focused view there is no
                // window token to pass to hideSoftInputFromWindow.
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if ((getActivity().getCurrentFocus()) != null) {
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }
                return false;
            }
        });


        backButtonOverlay.setVisibility(View.VISIBLE);
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Only afterTextChanged does work; the other two callbacks are required by the TextWatcher
        // interface.
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit clears any error shown by onViewClicked and restores the normal field
                // styling, so the red state lasts only until the user types.
                tvError.setVisibility(View.GONE);
                etEmail.setBackgroundResource(R.drawable.ef_bordered);
                etEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                // Styling follows length alone. For example, "a" (length 1) gives the green button
                // and clearing to "" gives the disabled look; validity is checked only on tap.
                if (etEmail.getText().length() > 0) {
                    btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnNext.setTextColor(ContextCompat.getColor(getActivity(), R.color.button_color));
                } else {
                    btnNext.setBackgroundResource(R.drawable.disabled_cta);
                    btnNext.setTextColor(ContextCompat.getColor(getActivity(), R.color.seventy_black_text));
                }
            }
        });
        // Pre-fills the field from NewSignUpActivity.email. It runs after the watcher is added, so
        // setText triggers afterTextChanged and the button styling matches the restored text.
        etEmail.setText(((NewSignUpActivity) getActivity()).email);
        // Opens the explainer popup, then sends an "info_email" analytics event; event failures
        // are rethrown unchecked.
        fragmentEnterEmailBinding.ivExplainer.setOnClickListener(view -> {
            showPopupExplainer();
            try {
                JSONObject eventProperties = new JSONObject();
                Util.sendToMixpanel("info_email",requireActivity(),eventProperties);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return rootView;
    }
    /**
     * Builds a new full-screen Dialog on each call and stores it in dialog so onDestroyView can
     * close it.
     */
    private void showPopupExplainer() {
        dialog = new Dialog(requireActivity());
        PopupExplainerSignupBinding popupExplainerBinding = PopupExplainerSignupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popupExplainerBinding.getRoot());

        // A fresh LayoutParams with MATCH_PARENT width and height replaces the window's
        // attributes, making the dialog fill the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(lp);
        // The translucent status flag plus LAYOUT_FULLSCREEN let the dialog draw behind the status
        // bar. The second setSystemUiVisibility call overwrites the first, so both flags are set
        // together here.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        // The semi-opaque background colour dims the screen behind the popup's content.
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // The animation style is set through the live attributes object, after setAttributes, so
        // the lp passed above doesn't reset it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        popupExplainerBinding.ivCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // A tap on the outer layout, outside the content, closes the popup, just like the cancel
        // icon.
        popupExplainerBinding.llMain.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The empty listener makes llContent clickable, so taps inside the content are consumed
        // there instead of reaching llMain and closing the dialog.
        popupExplainerBinding.llContent.setOnClickListener(view -> {
        });
        dialog.show();

    }

    @Override
    public void onDestroyView() {
        // Dismisses any popup still open so its window doesn't outlive the fragment's views.
        // dialog is null if the popup was never opened.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Click handler for btnNext, wired in initializeViews. It shows an inline error or starts the
     * server check.
     */
    public void onViewClicked(View view) {
        // Stores the text in the email field, which checkEmail and the success listener read
        // later.
        email = etEmail.getText().toString();
        // Empty input gets its own message. Whitespace-only input such as " " is not empty here
        // and falls through to isValidEmail.
        if (email.isEmpty()) {
            etEmail.setBackgroundResource(R.drawable.ef_bordered_error);
            etEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Please enter an Email.");
        } else if (!isValidEmail(email)) {
            etEmail.setBackgroundResource(R.drawable.ef_bordered_error);
            etEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Enter a Valid Email.");
        } else {
            tvError.setVisibility(View.GONE);
            etEmail.setBackgroundResource(R.drawable.ef_bordered);
            etEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            checkEmail();
        }
    }

    /**
     * Copies binding views into the older field names used throughout the class. It must run
     * before those fields are read.
     */
    private void initializeViews() {
        etEmail = fragmentEnterEmailBinding.etEmail;
        btnNext = fragmentEnterEmailBinding.btnNext;
        progressBar1 = fragmentEnterEmailBinding.progressBar1;
        progressBarLl = fragmentEnterEmailBinding.progressBarLl;
        baseRl = fragmentEnterEmailBinding.baseRl;
        ukgambling = fragmentEnterEmailBinding.ukGambling;
        ukgamblingill = fragmentEnterEmailBinding.ukGamblingIll;
        tvError = fragmentEnterEmailBinding.tvError;
        mainLayout = fragmentEnterEmailBinding.mainLayout;
        backButtonOverlay = fragmentEnterEmailBinding.backButton;
        // Routes Next taps through onViewClicked via a method reference.
        btnNext.setOnClickListener(this::onViewClicked);
        itecLabs = fragmentEnterEmailBinding.itechLabs;
        eighteenplus = fragmentEnterEmailBinding.eighteenPlus;
        gamblingCommision = fragmentEnterEmailBinding.gamblingCommision;
        tvdollar10bonus = fragmentEnterEmailBinding.tvDolllar10bonus;
    }

    /**
     * Returns true only when all three checks pass, evaluated left to right with short-circuiting.
     * A null or empty target returns false before the matcher runs.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches() && !target.toString().toLowerCase().endsWith(".con");
    }

    /**
     * Called only after local validation passes. It hides Next and shows the progress row, so the
     * user can't submit again until a listener restores the button.
     */
    private void checkEmail() {
        btnNext.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        try {
            JSONObject eventProperties = new JSONObject();
            // The "next_email" analytics event carries the address being checked. JSONObject.put
            // throws JSONException only for invalid values, and it is rethrown unchecked.
            eventProperties.put("email",this.email);
            Util.sendToMixpanel("next_email",requireActivity(),eventProperties);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Sent as the single "email" request parameter.
        params.put("email", this.email);

        // POSTs to ConstUrl.CHECK_EMAIL through CustomRequest. The two listeners below handle the
        // parsed JSON reply and any network or parse error.
        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST,
                ConstUrl.CHECK_EMAIL, params, createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());
        // Queued on the shared application request queue under the "check_email" tag.
        AppController.getInstance().addToRequestQueue(jsObjRequest, "check_email");
    }

    /**
     * Builds the listener that maps the server's numeric success field to a UI action.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The progress row is hidden on every reply, but Next only reappears in the
                // branches below.
                progressBarLl.setVisibility(View.GONE);
                if (response != null) {
                    // Gson maps the reply's JSON onto CheckEmailResponse. A null reply or a null
                    // parse result skips all branches and leaves Next hidden.
                    CheckEmailResponse checkEmailResponse = new Gson().fromJson(response.toString(), CheckEmailResponse.class);
                    if (checkEmailResponse != null) {
                        // Code 1 means the email was accepted: two notifications are cancelled,
                        // Next is restored, and the callback moves the flow on with the checked
                        // address.
                        if (checkEmailResponse.getSuccess() == 1) {
                           // Cancels the notifications with these ids; getActivity() supplies the
                           // context.
                           CommonUtils.cancelNotification(getActivity(), 55555);
                           CommonUtils.cancelNotification(getActivity(),524242);

                            btnNext.setVisibility(View.VISIBLE);
                            signUpCallback.onEmailSuccess(email);
                        } else if (checkEmailResponse.getSuccess() == 3) {
                            btnNext.setVisibility(View.VISIBLE);
                            signUpCallback.showDialogEmail(email);
                        } else if (checkEmailResponse.getSuccess() == 0) {
                            btnNext.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
    }

    /**
     * Builds the listener for a failed check-email request.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Restores the button and hides the progress row, so the user can try again after
                // a failure.
                btnNext.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
                Log.v("error", error.toString());
                // getContext() returns null once the fragment is detached. The toast is only shown
                // while attached, but the button and progress views are updated either way.
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }
}
