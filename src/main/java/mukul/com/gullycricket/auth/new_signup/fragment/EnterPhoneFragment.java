/*
 * Builds the phone-number step of sign-up: it inflates the view binding, copies its views into
 * fields, and hands the typed number to the host activity through SignUpCallback when the next
 * button is pressed. The host is captured in onAttach, so it must implement SignUpCallback before
 * any click can reach it. Region flags decide the extra content. UK builds and Colorado users get
 * a joining-bonus terms link, and UK builds also get a +44 prefix, consent text and three badge
 * tooltips. Tooltips are Balloon popups: the single balloon field is shared and overwritten by
 * each UK badge click, while the age tooltip is kept in its own final local.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.databinding.FragmentEnterPhoneBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class EnterPhoneFragment extends Fragment {
    LinearLayout baseRl;
    EditText etMobile, etRefer;
    ProgressBar progressBar1;
    Button btnNext;
    TextView tvError;
    LinearLayout llSkip;
    LinearLayout progressBarLl;
    View llMobile, personalDetails;
    ImageView backButtonOverlay;
    ImageView itechLabs;
    ImageView eighteenPlus;
    ImageView gamblingCommision;
    /**
     * Holds the most recently built tooltip: it starts as the age balloon from onCreateView and is
     * replaced each time a UK badge is tapped.
     */
    private Balloon balloon;
    private String phoneNumber;
    private String refer_code;
    /**
     * Set from the host context in onAttach and used by the next button; it is null until the
     * fragment is attached.
     */
    private SignUpCallback signUpCallback;
    FragmentEnterPhoneBinding binding;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting the host here makes a host that lacks SignUpCallback fail at attach time,
            // rethrown with the host's description, rather than on the first click.
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement onSomeEventListener");
        }
    }

    public static EnterPhoneFragment newInstance() {

        // The arguments bundle is empty, and the fragment reads nothing from it.
        Bundle args = new Bundle();

        EnterPhoneFragment fragment = new EnterPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates through the fragment's own layout inflater with attachToParent false, so the
        // container only supplies layout params and the fragment manager adds the view.
        binding = FragmentEnterPhoneBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        // Must run after binding is set, since every field it fills comes from the binding; the
        // backButtonOverlay call on the next line depends on it.
        initializeViews();
        backButtonOverlay.setVisibility(View.VISIBLE);


        // The terms link and the helpline text are added only when either flag holds; all other
        // users see the layout as inflated.
        if (Const.UK_APP || CommonUtils.isColoradoUser()) {
            CommonUtils.applySignupJoiningBonusTac(binding.ivExplainer, binding.ivTac, () -> {
                // The tap opens the in-app web view with a title and a URL chosen by build: a UK
                // build loads the UK bonus terms page, and any other build (here, a Colorado user)
                // loads the US page.
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("title", "Joining Bonus T&C");
                intent.putExtra("url", Const.UK_APP ? "https://www.fieldplay-uk.example/bonus-terms.html#joining-bonus" : "https://www.fieldplay-us.example/us-bonus-terms.html#joining-bonus");
                startActivity(intent);
            });
            CommonUtils.applyColoradoSignupHelpline(binding.tvConsent);
        }
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An empty JSON object is sent with the event; a logging failure is rethrown
                    // unchecked, which stops the back navigation below from running.
                    JSONObject params=new JSONObject();
                    Util.sendToMixpanel("back_username",requireActivity(),params);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                // Goes through OnBackPressedDispatcher, so back callbacks registered with the host
                // run before the default back handling.
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is passed exactly as typed, with no trimming, prefix or check here,
                // so an empty field reaches onPhoneNUmberSuccess as an empty string, and the +44
                // shown in UK builds is not added.
                phoneNumber = etMobile.getText().toString();
                signUpCallback.onPhoneNUmberSuccess(phoneNumber);
            }
        });

        // Age tooltip with the arrow on the bottom edge at 80% of the balloon's width, wrapped
        // size and 12f text, auto-dismissed after 4500 ms. It is tied to this fragment's lifecycle
        // rather than the activity's, unlike the badge balloons below.
        balloon = new Balloon.Builder(getActivity())
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.8f)
                .setWidth(BalloonSizeSpec.WRAP)
                .setTextSize(12f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setPadding(10)
                .setCornerRadius(10f)
                .setText("You must be 18+ to sign up for FieldPlay")
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setAutoDismissDuration(4500L)
                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium)))
                .build();

        // Copied into a final local so the dismiss listener below closes this same instance,
        // whatever the balloon field holds later.
        final Balloon ageBalloon = balloon;
        binding.ukGamblingIll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This shows the age balloon built above, even after other badges have built
                // their own.
                ageBalloon.showAlignTop(binding.ukGamblingIll);
            }



        });
        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
            @Override
            public void onBalloonClick(@NonNull View view) {
                ageBalloon.dismiss();
            }
        });
        // The age badge is shown in every region; only the UK views and badge listeners below are
        // gated by the flag.
        binding.ukGamblingIll.setVisibility(View.VISIBLE);
        // In non-UK builds the itechLabs, eighteenPlus and gamblingCommision views get no click
        // listeners here.
        if (Const.UK_APP) {
            binding.tvCode.setText("+44");
            binding.tvConsent.setVisibility(View.VISIBLE);
            binding.ukGambling.setVisibility(View.VISIBLE);
            binding.itechLabs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap builds a fresh balloon and stores it in the shared field, and its
                    // dismiss listener reads that field at click time. An arrow position of 0.3
                    // places the arrow at 30% of the balloon's width.
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.3f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(12f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("FieldPlay has been fair play approved by ITech Labs, the world's leading gambling software testing house")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(binding.itechLabs);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });

            binding.eighteenPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same text as the age balloon, but with the arrow on the top edge and the
                    // activity as lifecycle owner; a new instance is built on each tap.
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.8f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(12f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("You must be 18+ to sign up for FieldPlay")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(binding.eighteenPlus);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });

                }
            });

            binding.gamblingCommision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow is centred at 0.5 of the width; otherwise it is configured like
                    // the other badge balloons.
                    balloon = new Balloon.Builder(getActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.TOP)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.5f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(12f)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("FieldPlay is licensed and regulated in Great Britain by the Gambling Commission")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(getActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setAutoDismissDuration(4500L)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_medium)))
                            .build();

                    balloon.showAlignTop(binding.gamblingCommision);
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });

                }
            });
        }

        return view;
    }

    /**
     * Copies binding views into the fields that the listeners use. etRefer, progressBar1 and
     * llSkip are not assigned here and stay null.
     */
    private void initializeViews() {
        btnNext = binding.btnOtp;
        etMobile = binding.etMobile;
        baseRl = binding.baseRl;
        tvError = binding.tvError;
        progressBarLl = binding.progressBarLl;
        llMobile = binding.llMobile;
        personalDetails = binding.llPersonalDetails;
        backButtonOverlay = binding.backButton;
        itechLabs = binding.itechLabs;
        eighteenPlus = binding.eighteenPlus;
        gamblingCommision = binding.gamblingCommision;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
