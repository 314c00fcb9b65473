/*
 * Shows the withdrawal-method screen, lets the user pick a payout method and opens the matching
 * withdrawal fragment in the host activity's frame_container. onCreateView binds views, wires the
 * row listeners and starts two POST requests. The SVN check sets a flag that sends several methods
 * to FragmentWithdrawTax instead. The account check stores profile, balance and feature flags in
 * SessionManager, then setPaymentMethods decides which rows and FAQ entries appear. onStart
 * requests the UK deposit history, which in the UK build dims methods never used for a deposit and
 * may fetch the saved card list; the progress view covers mainView until the account-check or
 * card-list callbacks clear it.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivitySelectWithdrawMethodBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.model.AllowedMethod;
import mukul.com.gullycricket.ui.deposit.model.DebitCard;
import mukul.com.gullycricket.ui.deposit.model.DebitCardModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instance stays on the back stack when loadFragment replaces it, so fields such as SVN,
 * updateCheckerModel and the listeners' targets survive while onCreateView runs again on return;
 * the host activity must contain R.id.frame_container for navigation to work.
 */
public class FragmentSelectWithdrawalMethod extends Fragment {

    /**
     * Inflated in onCreateView; initViews and every handler read views through it, so nothing here
     * may run before inflation.
     */
    ActivitySelectWithdrawMethodBinding binding;
    /**
     * Holds only the most recently created popup, which is the one onDestroyView dismisses.
     */
    private Dialog myDialog;
    View ivQ1Bar, rlECheck;
    View rlSkrillYoutubeHindi;
    RelativeLayout rlZelle,rlTrustly,rlSkrill, rlPaypal;

    TextView tvQFund;
    RelativeLayout rlQFund;
    View llQFund;
    View llMainViewQ3;
    View btnEWithdrawInterac, rlInstantTransfer;
    /**
     * When true, the eCheck, PayPal, Skrill and bank-transfer rows open FragmentWithdrawTax
     * instead of their own withdrawal screen; set by the SVN response, success 2 meaning true.
     */
    private boolean SVN = false;
    TextView interactTrademark;
    View llFund;

    TextView tvAll;
    /**
     * Both texts double as state markers: the View All handler and setPaymentMethods compare
     * tvAll's current text against these literal strings.
     */
    SpannableString content = new SpannableString("View All");
    SpannableString contentLess = new SpannableString("View Less");
    ImageView ivQFund;

    /**
     * jsonReq is shared by check_svn and check_active, so after onCreateView it refers to
     * whichever of the two was created last, the account check.
     */
    private CustomRequest jsonReq, jsonReq1, jsonReq2;
    /**
     * Assigned only by the account-check success listener; setPaymentMethods reads it without a
     * null check, so that listener must have run first.
     */
    private UpdateCheckerModel updateCheckerModel;
    TextView tvAnnouncement;
    TextView yourWinnings;
    /**
     * Replaced by the card-list response; only its emptiness is used, to decide whether the debit
     * row stays active.
     */
    private List<DebitCard> cards = new ArrayList<>();
    View llAnnouncement, progressBar;
    View viewBorderSkrill;
    View mainView;
    View ivCross, btnContact, rlPaynote, llContactUs, rlBankTransfer;
    TextView tvHeading;

    View llWithdrawQuestionBank, backButtonOverlay;
    /**
     * Backing list for FaqAdapter; the UK branch of setPaymentMethods appends to it while the
     * other branch replaces it, so onCreateView must create it before the first account-check
     * response.
     */
    private List<FAQ> faq;
    RecyclerView rvQuestions;


    /**
     * Copies binding views into fields and routes the eight YouTube rows to onViewClicked; it must
     * run right after inflation because setTvAnnouncement and the request methods dereference
     * these fields immediately.
     */
    private void initViews() {
        binding.rlYoutubeEnglish.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi.setOnClickListener(this::onViewClicked);

        binding.rlYoutubeEnglish1.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi1.setOnClickListener(this::onViewClicked);

        binding.rlYoutubeEnglish2.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi3.setOnClickListener(this::onViewClicked);

        binding.rlYoutubeEnglish3.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi2.setOnClickListener(this::onViewClicked);

        // mainView and progressBar are swapped by every request that blocks the screen: progress
        // shown and content hidden on start, the reverse on completion.
        mainView = binding.mainView;
        progressBar = binding.progress.getRoot();
        backButtonOverlay = binding.backButtonOverlay;
        interactTrademark = binding.inteactTrademark;
        tvAll = binding.tvViewAll;
        llFund = binding.llFund;
        ivQ1Bar = binding.ivQ1Bar;
        btnEWithdrawInterac = binding.rlInstantTransferEWithdraw;

        rlPaypal = binding.rlPaypal;
        rlTrustly = binding.rlTrustly;
        rlSkrill = binding.rlSkrill;

        yourWinnings = binding.yourWinnings;

        llMainViewQ3 = binding.llQView3;
        rlZelle = binding.rlZelle;

        llAnnouncement = binding.llAnnouncement;
        ivCross = binding.ivCross;
        rvQuestions = binding.rvQuestions;
        tvAnnouncement = binding.tvAnnouncement;
        btnContact = binding.btnContact;
        viewBorderSkrill = binding.viewBorderSkrill;

        rlInstantTransfer = binding.rlInstantTransfer;
        rlBankTransfer = binding.rlBankTransfer;
        tvHeading = binding.tvHeading;
        llContactUs = binding.llContactUs;

        rlPaynote = binding.rlPayNoteBankTransfer;
        rlECheck = binding.rlECheck;
        llWithdrawQuestionBank = binding.llWithdrawBankTransferQuestion;

        tvQFund = binding.tvQFund;
        rlQFund = binding.rlQFund;
        llQFund = binding.llQFund;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivitySelectWithdrawMethodBinding.inflate(inflater, container, false);
        // Any exception from the analytics call is rethrown unchecked, so it aborts view creation
        // instead of being ignored; the same pattern guards each click event below.
        try {
            JSONObject obj = new JSONObject();
            Util.sendToMixpanel("withdrawMethod_view", requireActivity(), obj);
        } catch (Exception e) {throw new RuntimeException(e);}

        // Must precede everything below, which uses the fields it fills.
        initViews();

        // Created here, before the account-check request can complete and call setPaymentMethods,
        // which in the UK build adds to this list without creating it.
        faq = new ArrayList<>();

        // Underlines the whole text of each label, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        contentLess.setSpan(new UnderlineSpan(), 0, contentLess.length(), 0);
        // Starts collapsed with View All, the value the tvAll handler checks to decide which way
        // to toggle.
        tvAll.setText(content);

        // Default debit-card handler; the UK history and card-list responses may later replace it
        // with the restriction popup.
        binding.rlAtmDebit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("debit_withdraw", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                WithdrawalDebitActivity debitActivity = new WithdrawalDebitActivity();
                loadFragment(debitActivity);
            }
        });

        // Only when hosted in MainActivity is the drawer locked and the bottom bar hidden; other
        // hosts are left unchanged.
        if (getActivity() instanceof MainActivity) {
             ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        // Both requests are asynchronous. setPaymentMethods runs from check_active's success
        // response, after the listeners below are already attached.
        check_svn();
        // Started after check_svn, which is why jsonReq ends up referencing this request; its
        // callbacks, not the SVN ones, restore mainView.
        check_active();

        // Clears a value kept from an earlier view of this same instance; the SVN response sets it
        // again when it arrives.
        SVN = false;

        // eCheck row; the destination depends on SVN at the moment of the tap, not when the
        // listener was attached.
        rlECheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SVN) {
                    WithdrawalFragment withdrawalFragment = new WithdrawalFragment("echeck");
                    loadFragment(withdrawalFragment);
                } else {
                    FragmentWithdrawTax fragmentWithdrawTax = new FragmentWithdrawTax();
                    loadFragment(fragmentWithdrawTax);
                }
            }
        });

        // Instant-transfer row opens the Interac withdrawal screen; setPaymentMethods hides this
        // row in both branches.
        rlInstantTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("interac_withdraw", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                InteracWithdrawActivity etransfer = new InteracWithdrawActivity();
                loadFragment(etransfer);
            }
        });

        // Back control: logs the event, then navigates after a delay.
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("back_withdraw", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Waits 200 ms before leaving, on the main looper so the fragment and activity
                // calls run on the UI thread.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        try {
                            // Inside MainActivity the screen is one back-stack entry and is
                            // popped; in any other host the whole activity is finished.
                            if (getActivity() instanceof MainActivity) {
                                getActivity().getSupportFragmentManager().popBackStack();
                            } else {
                                requireActivity().finish();
                            }
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);
            }
        });

        // Volt row; in the UK build the history response may replace this handler with the
        // restriction popup.
        binding.rlVolt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("volt_withdraw", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                WithdrawalFragment bpayFragment = new WithdrawalFragment("volt");
                loadFragment(bpayFragment);
            }
        });
        // PayPal row; SVN routes to FragmentWithdrawTax, otherwise WithdrawalFragment is opened
        // with the paypal method key.
        rlPaypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("paypal_withdraw", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (!SVN) {
                    WithdrawalFragment withdrawalFragment = new WithdrawalFragment("paypal");
                    loadFragment(withdrawalFragment);
                } else {
                    FragmentWithdrawTax fragmentWithdrawTax = new FragmentWithdrawTax();
                    loadFragment(fragmentWithdrawTax);
                }
            }
        });
        // Skrill row sends no analytics event, unlike the other method rows.
        rlSkrill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SVN) {
                    WithdrawalFragment withdrawalFragment = new WithdrawalFragment("skrill");
                    loadFragment(withdrawalFragment);
                } else {
                    FragmentWithdrawTax fragmentWithdrawTax = new FragmentWithdrawTax();
                    loadFragment(fragmentWithdrawTax);
                }
            }
        });
        // Zelle row ignores SVN; setPaymentMethods hides it in both branches.
        rlZelle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawalFragment withdrawalFragment = new WithdrawalFragment("zelleTransfer");
                loadFragment(withdrawalFragment);
            }
        });
        // Bank-transfer row opens BankTransferWithdraw directly, or FragmentWithdrawTax when SVN
        // is true.
        rlBankTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("ibt_withdraw", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (!SVN) {
                    BankTransferWithdraw bankTransferWithdraw = new BankTransferWithdraw();
                    loadFragment(bankTransferWithdraw);
                } else {
                    FragmentWithdrawTax fragmentWithdrawTax = new FragmentWithdrawTax();
                    loadFragment(fragmentWithdrawTax);
                }
            }
        });

        // Contact row starts ContactUsActivity as a separate activity rather than a fragment in
        // frame_container.
        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("contact_withdraw", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        // Opens the Gigadat Interac fragment; setPaymentMethods shows this button only outside the
        // UK build.
        btnEWithdrawInterac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InteracGigaWithdrawFragment interacGigaWithdrawFragment = new InteracGigaWithdrawFragment();
                loadFragment(interacGigaWithdrawFragment);
            }
        });
        // Runs last so the announcement, accordion and Trustly listeners are attached before the
        // view is returned.
        setTvAnnouncement();
        return binding.getRoot();
    }

    /**
     * Full-screen dialog offering two Interac routes; each button dismisses the dialog before
     * navigating so it does not remain over the new fragment.
     */
    private void showInteracPopup() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_interact);

        final View btnInterac = myDialog.findViewById(R.id.btn_interac);
        final View btnGigadat = myDialog.findViewById(R.id.btn_gigadat);

        final View mainView = myDialog.findViewById(R.id.mainView);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // This first flag is overwritten by the combined fullscreen and stable flags set a few
        // steps later.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        // Translucent status bar plus a MATCH_PARENT window lets the dimmed backdrop cover the
        // whole screen, including under the status bar.
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // Changing the animation through the live attributes object takes effect because the
        // dialog has not been shown yet.
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;


        Intent i = new Intent(getActivity(), WebviewActivity.class);

        // Tapping the backdrop view dismisses the dialog, in addition to setCanceledOnTouchOutside
        // below.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Interac button opens InteracWithdrawActivity, the same screen as the instant-transfer
        // row.
        btnInterac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                InteracWithdrawActivity etransfer = new InteracWithdrawActivity();
                loadFragment(etransfer);
            }
        });
        // Gigadat button opens the same fragment as btnEWithdrawInterac.
        btnGigadat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                InteracGigaWithdrawFragment interacGigaWithdrawFragment = new InteracGigaWithdrawFragment();
                loadFragment(interacGigaWithdrawFragment);
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Same full-screen dialog setup as showInteracPopup, with two bank-transfer routes: Mazooma
     * opens BankTransferWithdraw and Paynote opens WithdrawalFragment with the paynote key.
     */
    private void showDialogBankTransfer() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_bank_transfer);

        final View btnPaynote = myDialog.findViewById(R.id.btn_paynote);
        final View btnMazooma = myDialog.findViewById(R.id.btn_mazooma);

        final View mainView = myDialog.findViewById(R.id.mainView);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;


        Intent i = new Intent(getActivity(), WebviewActivity.class);

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnMazooma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                BankTransferWithdraw bankTransferWithdraw = new BankTransferWithdraw();
                loadFragment(bankTransferWithdraw);
            }
        });
        btnPaynote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                WithdrawalFragment withdrawalFragment = new WithdrawalFragment("paynote");
                loadFragment(withdrawalFragment);
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }


    /**
     * Sets up the announcement banner, the FAQ accordion, the contact button and the Trustly row,
     * all of which need views bound by initViews.
     */
    public void setTvAnnouncement() {
        // The displayed text is trimmed, while the none check below uses the untrimmed value.
        tvAnnouncement.setText(SessionManager.getWithdrawMsg().trim());
        // The banner is made visible for any message other than none, compared case-insensitively;
        // for none its layout visibility is left as is.
        if (!SessionManager.getWithdrawMsg().equalsIgnoreCase("none")) {
            llAnnouncement.setVisibility(View.VISIBLE);
        }
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the dismissed message text in the session, then hides the banner for
                // this view.
                SessionManager.setWithdrawMsgHidden(SessionManager.getWithdrawMsg());
                llAnnouncement.setVisibility(View.GONE);
            }
        });

        // Starts collapsed; setPaymentMethods and the View All handler may show it again.
        llFund.setVisibility(View.GONE);

        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        // Accordion toggle: GONE becomes VISIBLE with the up arrow, any other state collapses to
        // GONE with the down arrow.
        binding.rlQTrustly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.llQTrustly.getVisibility() == View.GONE) {
                    binding.llQTrustly.setVisibility(View.VISIBLE);
                    binding.ivQTrustly.setImageResource(R.drawable.accordian_arrow_up);
                } else {
                    binding.llQTrustly.setVisibility(View.GONE);
                    binding.ivQTrustly.setImageResource(R.drawable.accordian_arrow_down);
                }
            }
        });

        
        // Trustly row opens TrustlyWithdrawalActivity; setPaymentMethods hides the Trustly section
        // in the UK build only.
        rlTrustly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject obj = new JSONObject();
                    Util.sendToMixpanel("trustly_withdraw", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                TrustlyWithdrawalActivity trustlyWithdrawalActivity = new TrustlyWithdrawalActivity();
                loadFragment(trustlyWithdrawalActivity);

            }
        });
    }

    /**
     * Fetches the account status with the session token; its success listener stores the results
     * in SessionManager and then builds the method list through setPaymentMethods.
     */
    public void check_active() {
        String tag_json_obj = "check_active_request";
        // Blocks the content until a callback of this request restores it.
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        // The error listener is shared with the card-list request; both restore mainView and log
        // the error.
        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.url_check_active, params, createEventsSearchCheckRequestSuccessListener(),
                createErrorCreditCardErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, tag_json_obj);
    }
    /**
     * Runs alongside the check_active request started in onCreateView, and both hide mainView when
     * they start. mainView reappears when either request completes.
     */
    public void check_credit_cards() {
        // Distinct tag from the account and SVN requests, which share check_active_request.
        String tag_json_obj = "check_active_request_credit_cardsssss";
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        // On success the listener reveals mainView and may dim the debit row when no saved card is
        // returned.
        jsonReq1 = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_NEW_LIST, params, createCreditCardSuccessEvents(),
                createErrorCreditCardErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq1, tag_json_obj);
    }

    /**
     * Fetches the SVN flag that routes eCheck, PayPal, Skrill and bank-transfer taps to
     * FragmentWithdrawTax.
     */
    public void check_svn() {
        String tag_json_obj = "check_active_request";
        // Hides mainView, but neither SVN callback shows it again; the account-check callbacks do
        // that.
        progressBar.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.CHECK_SVN, params, createEventSVNSuccess(),
                createEventSVNFailed());
        AppController.getInstance().addToRequestQueue(jsonReq, tag_json_obj);
    }

    /**
     * Used by getUkWithdrawals. It only logs and changes no views.
     */
    private Response.ErrorListener createEventsCheckActiveSearchRequestErrorListener() {
        // Used only by getUkWithdrawals; failures are only logged.
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.v("errorActive", error.toString());
            }
        };
    }

    /**
     * Shared by the account-check and card-list requests; restoring mainView here stops a failed
     * request from leaving the screen behind the progress view.
     */
    private Response.ErrorListener createErrorCreditCardErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                  progressBar.setVisibility(View.GONE);
                  mainView.setVisibility(View.VISIBLE);
                Log.v("errorActive", error.toString());
            }
        };
    }
    /**
     * Handles the account check: parses the response into UpdateCheckerModel, copies its values
     * into SessionManager, then builds the method list.
     */
    private Response.Listener<JSONObject> createEventsSearchCheckRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {


                if (response != null) {
                    FirebaseCrashlytics.getInstance().log("response " + response.toString());

                    // Kept in the field because setPaymentMethods reads the PayPal withdrawal
                    // flags from it.
                    updateCheckerModel = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);
                    // Only success 1 stores data and calls setPaymentMethods; any other value just
                    // reveals the content with the layout's default rows.
                    if (updateCheckerModel != null && updateCheckerModel.getSuccess() == 1) {

                        SessionManager.setBonusLive(updateCheckerModel.getBonusLive());
                        SessionManager.setPaymentLive(updateCheckerModel.getPaypalLive());
                        SessionManager.setBankLive(updateCheckerModel.getBankLive());
                        SessionManager.setCAD(updateCheckerModel.getUsd_cad());
                        SessionManager.setGBP(updateCheckerModel.getUsd_gbp());
                        SessionManager.setEmail(updateCheckerModel.getUserEmail());
                        SessionManager.setPhone(updateCheckerModel.getUserPhone());
                        SessionManager.setInteracWithdraw(updateCheckerModel.getInteracWithdraw());
                        SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                        SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                        SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());
                        SessionManager.setPaypalWithdrawLive(updateCheckerModel.getPaypalWithdrawLive());
                        SessionManager.setUserVerified(updateCheckerModel.getUserVerified());
                        SessionManager.setOntarioVerfied(updateCheckerModel.getOntarioVerified());
                        // The full model is stored in addition to the individual values set above.
                        SessionManager.setUpdateChecker(updateCheckerModel);

                        // Name, address and date of birth are stored together only when a name is
                        // present, so a response without one leaves all three session values
                        // unchanged.
                        if (updateCheckerModel.getName() != null) {
                            SessionManager.setName(updateCheckerModel.getName());
                            SessionManager.setAddress(updateCheckerModel.getAddress());
                            SessionManager.setDOB(updateCheckerModel.getUserDOB());
                        }
                        // Any count of one or more means no first deposit remains, e.g. 0 stores
                        // yes and 2 stores no.
                        if (updateCheckerModel.getFirstDeposit() >= 1) {
                            SessionManager.setFirstDeposit("no");
                        } else {
                            SessionManager.setFirstDeposit("yes");
                        }
                        // When bonuses are off the stored popup value is reset to 0.
                        if (updateCheckerModel.getBonusLive() == 0) {
                            SessionManager.setPopUp(0);
                        }
                        // setPaymentMethods also hides the progress view and shows mainView at its
                        // end.
                        setPaymentMethods();
                    } else {
                        // Without this, a non-success response would leave the screen stuck behind
                        // the progress view.
                        progressBar.setVisibility(View.GONE);
                        mainView.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }

    /**
     * The UK restrictions come from a fixed endpoint rather than ConstUrl. Failures go to the
     * error listener that only logs, so all rows keep their undimmed state.
     */
    public void getUkWithdrawals() {
        String tag_json_obj = "UK_DISABLED_WITHDRAWALS";
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        jsonReq2 = new CustomRequest(Request.Method.POST,
                "https://payments.example/paid_connect/get_deposit_methods_uk.php", params, createUKRequestSuccessListener(),
                createEventsCheckActiveSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq2, tag_json_obj);
    }

    /**
     * Applies UK withdrawal restrictions from the deposit history; outside the UK build the
     * response is parsed but nothing changes.
     */
    private Response.Listener<JSONObject> createUKRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {

                    // The response is mapped onto AllowedMethod, whose history entries carry the
                    // method names used for deposits.
                    AllowedMethod allowedMethod = new Gson().fromJson(response.toString(), AllowedMethod.class);

                    if (Const.UK_APP) {
                        // Methods never used for a deposit are dimmed and only show a restriction popup
                        boolean ccFlag = false, paypalFlag = false, voltFlag = false;
                        // Each entry's lowercased method name is matched against three substrings
                        // in order and only the first hit counts, e.g. a name containing both
                        // credit card and paypal sets only ccFlag; an empty history leaves all
                        // three false.
                        for (int i = 0; i < allowedMethod.getHistory().size(); i++) {
                            if (allowedMethod.getHistory().get(i).getMethod().toLowerCase().contains("credit card")) {
                                ccFlag = true;
                            } else if (allowedMethod.getHistory().get(i).getMethod().toLowerCase().contains("paypal")) {
                                paypalFlag = true;
                            } else if (allowedMethod.getHistory().get(i).getMethod().toLowerCase().contains("volt")) {
                                voltFlag = true;
                            }

                        }
                        // No credit-card deposit: the debit row is shown at 30% opacity and its
                        // handler replaced, so it can no longer open WithdrawalDebitActivity.
                        if (!ccFlag) {
                            binding.rlAtmDebit.setVisibility(View.VISIBLE);
                            binding.rlAtmDebit.setAlpha(0.3f);
                            binding.rlAtmDebit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showRestrictedPopup();
                                }
                            });
                        } else {
                            // A credit-card deposit exists, so the saved card list decides whether
                            // the debit row stays active.
                            if (Const.UK_APP) {
                                check_credit_cards();
                            }
                        }

                        // Dimming and the replaced handler persist for this view; visibility is
                        // still set by setPaymentMethods from the PayPal UK flag.
                        if (!paypalFlag) {
                            binding.rlPaypal.setAlpha(0.3f);
                            binding.rlPaypal.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showRestrictedPopup();
                                }
                            });
                        }
                        // Volt row is restricted the same way when no Volt deposit appears in the
                        // history.
                        if (!voltFlag) {
                            binding.rlVolt.setAlpha(0.3f);
                            binding.rlVolt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showRestrictedPopup();
                                }
                            });
                        }
                    }
                }
            }
        };
    }

    /**
     * Shows the general popup with a fixed message that withdrawals must use a method previously
     * used for deposits.
     */
    private void showRestrictedPopup() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_layout_general);

        final View btnMainRl = myDialog.findViewById(R.id.rl_main);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;


        Intent i = new Intent(getActivity(), WebviewActivity.class);

        // The outer layout covers the screen, so tapping anywhere outside the card dismisses the
        // dialog.
        btnMainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        final View llMain = myDialog.findViewById(R.id.ll_main);

        final View btnGotIt = myDialog.findViewById(R.id.btn_gotit);

        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Swallows taps so only the area outside the card closes the dialog
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        final View tvTitle = myDialog.findViewById(R.id.tv_title);
        final TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);

        tvTitle.setVisibility(View.VISIBLE);
        // The title view is made visible while only the description text is replaced.
        tvDescription.setText("You can only withdraw funds through payment methods previously used for deposits.");
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }
    /**
     * Handles the card-list response; it always reveals the content first, even when parsing finds
     * no usable cards.
     */
    private Response.Listener<JSONObject> createCreditCardSuccessEvents() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressBar.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);

                if (response != null) {
                    Log.v("RESPONSE-CREDIT-CARD", response.toString());
                    FirebaseCrashlytics.getInstance().log("response " + response.toString());
                    DebitCardModel cardModel = new Gson().fromJson(response.toString(), DebitCardModel.class);
                    // Rows are changed only when success is 1; other values leave the debit row as
                    // the UK listener set it.
                    if (cardModel.getSuccess() == 1) {
                        cards = cardModel.getDebittCards();
                        // With at least one saved card the debit row is shown and keeps its
                        // current opacity and handler.
                        if(cards != null && !cards.isEmpty()) {
                            binding.rlAtmDebit.setVisibility(View.VISIBLE);
                        } else {
                            // A null or empty card list dims the debit row and swaps its handler
                            // for the restriction popup.
                            binding.rlAtmDebit.setVisibility(View.VISIBLE);
                            binding.rlAtmDebit.setAlpha(0.3f);
                            binding.rlAtmDebit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showRestrictedPopup();
                                }
                            });
                        }
                    }
                }
            }
        };
    }
    /**
     * A failed SVN request only logs, so SVN keeps its current value, false after onCreateView.
     */
    private Response.ErrorListener createEventSVNFailed() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.v("errorActive", error.toString());
            }
        };
    }

    /**
     * Sets SVN from the integer success field of the SVN response.
     */
    private Response.Listener<JSONObject> createEventSVNSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        // Only success 2 means true, e.g. 2 sets SVN true while 1 or 0 set it
                        // false; a missing or non-integer field throws JSONException and leaves
                        // SVN unchanged.
                        if (response.getInt("success") == 2) {
                            SVN = true;
                        } else {
                            SVN = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }
    /**
     * Runs on every start, including the return from a pushed fragment, so the UK restrictions and
     * the winnings label are refreshed each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Not awaited; the UK listener may run before or after the account check's
        // setPaymentMethods, since the two requests complete independently.
        getUkWithdrawals();
        // Any view's window token identifies the window, so the heading is used to close the
        // keyboard a previous screen may have left open.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tvHeading.getWindowToken(), 0);
        // Reads session values synchronously, so it shows balances stored before this start; the
        // account-check response updates the session later without calling it again.
        getBalance();
    }
    /**
     * Each of the three stored balances must parse as a double, otherwise Double.valueOf throws
     * NumberFormatException.
     */
    private void getBalance() {

        String userCurrentCreditBalance = SessionManager.getCreditBalance();
        String userBonusCreditBalance = SessionManager.getUserBonusCreditBalance();
        String userCurrentWinningsBalance = SessionManager.getUserWinningsBalance();

        // Total is computed but only the winnings are shown
        Double userCurrentBalance = Double.valueOf(userCurrentCreditBalance) +
                Double.valueOf(userBonusCreditBalance) + Double.valueOf(userCurrentWinningsBalance);


        // The label is the currency string resource followed by the winnings formatted by
        // Util.convertAmountWithDecimal.
        yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(userCurrentWinningsBalance));
    }


    /**
     * Decides which method rows and FAQ entries appear for the UK or non-UK build; it needs
     * updateCheckerModel set, so it runs from the account-check success and, outside the UK build,
     * again from the View All handler.
     */
    public void setPaymentMethods() {


        // Zelle is hidden in both builds.
        rlZelle.setVisibility(View.GONE);
        // UK build: hides every non-UK method row and FAQ section, then re-shows the fund section
        // and Volt, and PayPal according to the UK flag.
        if (Const.UK_APP) {
            binding.rlVolt.setVisibility(View.GONE);
            rlPaypal.setVisibility(View.VISIBLE);

            rlBankTransfer.setVisibility(View.GONE);
            rlECheck.setVisibility(View.GONE);
            interactTrademark.setVisibility(View.GONE);
            binding.llQuestions.setVisibility(View.GONE);
            binding.llFund.setVisibility(View.GONE);
            binding.llQ1Skrill.setVisibility(View.GONE);
            binding.llCreditCard.setVisibility(View.GONE);
            tvAll.setVisibility(View.GONE);

            // Appended, not replaced, so the list keeps anything added before; in the UK build
            // only the account check calls this method.
            faq.add(new FAQ("How do I withdraw my balance?", "A withdrawal request can be made at any time by visiting the PlayHub withdrawal page. Access this page by visiting the Account section under your Profile in the mobile app and selecting “Withdraw”.\n\n" +
                    "You may request a withdrawal of your available balance at any time, subject to the conditions set out below.\n" +
                    "Withdrawals are subject to:\n" +
                    "1. All deposits being cleared and not subject to reversal or see chargeback\n" +
                    "2. Completion of verification checks (KYC)\n" +
                    "3. Compliance with legal and regulatory requirements\n" +
                    "4. Withdrawals may be delayed where additional verification or information is required. Customers will be informed where this applies.\n\n" +
                    "The minimum amount for an in-app withdrawal is £1. If your balance is below this amount, you may contact Customer Support to request a withdrawal of your full balance.", false, 0, 0, false));

                    tvAll.setVisibility(View.GONE);

                    binding.llFund.setVisibility(View.VISIBLE);

                    // Volt was hidden a few steps above and is shown again here, so it ends
                    // visible in the UK build.
                    binding.rlVolt.setVisibility(View.VISIBLE);

                    // A PayPal UK withdrawal flag of 1 shows PayPal; any other value hides it,
                    // overriding the VISIBLE set earlier in this branch.
                    if (updateCheckerModel.getPaypalUKWithdrawal() == 1) {
                        tvAll.setVisibility(View.GONE);
                        binding.llFund.setVisibility(View.VISIBLE);
                        rlPaypal.setVisibility(View.VISIBLE);
                    } else {
                        tvAll.setVisibility(View.GONE);
                        rlPaypal.setVisibility(View.GONE);
                        binding.llFund.setVisibility(View.VISIBLE);
                    }
            faq.add(new FAQ("How long will it take to get my funds?", "Most withdrawals are processed within 3-5 business days, with some withdraws processed sooner, and on rare occasions, requiring longer processing times. If you have been waiting for your withdraw for over a week, please contact us to check on the status of your withdraw.", false, 0, 0, true, false));

            // These hides apply whatever the PayPal flag, leaving only the debit, Volt, PayPal and
            // Trustly-free layout plus the FAQ list.
            llMainViewQ3.setVisibility(View.GONE);
            rlECheck.setVisibility(View.GONE);
            llMainViewQ3.setVisibility(View.GONE);
            btnEWithdrawInterac.setVisibility(View.GONE);
            rlPaynote.setVisibility(View.GONE);
            rlSkrill.setVisibility(View.GONE);
            binding.llQView4.setVisibility(View.GONE);
            rlInstantTransfer.setVisibility(View.GONE);
            rlBankTransfer.setVisibility(View.GONE);
            llWithdrawQuestionBank.setVisibility(View.GONE);
            binding.llMainTrustly.setVisibility(View.GONE);
            binding.llViewBottom4.setVisibility(View.GONE);
            rvQuestions.setVisibility(View.VISIBLE);
        } else {
            // Non-UK build rebuilds the FAQ list from scratch, so repeated calls from the View All
            // handler do not duplicate entries.
            faq = new ArrayList<>();
            faq.add(new FAQ("How are deposits made using credit cards refunded as withdrawals?", "If a credit card was used to make your deposit, the prior deposit amount will be refunded to the card. The remainder of the funds approved for withdrawal will be sent to the withdrawal processing method of your choice. As an example, if you deposit $100 with a credit card on Monday and withdraw $150 via PayPal on Friday, you will get your $100 payment refunded, as well as the remaining $50 sent to your PayPal account.", false, 0, 0));
            binding.llQuestions.setVisibility(View.GONE);


            rlPaynote.setVisibility(View.GONE);

            // Gigadat Interac withdrawal is the method button shown here, while the
            // instant-transfer row is hidden.
            btnEWithdrawInterac.setVisibility(View.VISIBLE);
            viewBorderSkrill.setVisibility(View.GONE);

            llWithdrawQuestionBank.setVisibility(View.GONE);

            rlInstantTransfer.setVisibility(View.GONE);
            tvAll.setVisibility(View.GONE);

            // Hidden when the Canada withdrawal flag equals 0; otherwise PayPal is shown and its
            // video FAQ added.
            if(updateCheckerModel.getPaypalCanadaWithdrawalLive().equals(0)) {
                rlPaypal.setVisibility(View.GONE);
            }else{
                rlPaypal.setVisibility(View.VISIBLE);
                // The list was just reset to one entry, so this check passes: one entry plus the
                // PayPal FAQ gives two.
                if (faq.size() < 3 ) {

                    faq.add(new FAQ("How do I withdraw with PayPal?", "",
                            false, 0, 0, false, "8ThwFdwz6FM", "PFD8Wz353ek"));
                }
            }
            rlSkrill.setVisibility(View.GONE);
            // Passes after the reset in both cases, e.g. sizes 1 or 2 are below 3, so the
            // processing-time FAQ is always appended here.
            if (faq.size() < 3 || tvAll.getText().toString().equalsIgnoreCase("View Less")) {

                faq.add(new FAQ("How long will it take to get my funds?", "Most withdrawals are processed within 3-5 business days, with some withdraws processed sooner, and on rare occasions, requiring longer processing times. If you have been waiting for your withdraw for over a week, please contact us to check on the status of your withdraw.", false, 0, 0));
            }
            rlBankTransfer.setVisibility(View.GONE);
            rlECheck.setVisibility(View.GONE);
            ivQ1Bar.setVisibility(View.GONE);
            llMainViewQ3.setVisibility(View.GONE);

            // Checked after the additions, so with at least two entries this does not fire; tvAll
            // was already hidden above.
            if (faq.size() < 2) {
                tvAll.setVisibility(View.GONE);
            }
        }
        // Reveals the content after the account check; this is the normal end of the loading
        // state.
        mainView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        // Re-attached on every call; the text decides the direction, and the event name sent is
        // the one for the state being entered.
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the plain text of the spannables, so setting other text on
                // tvAll would break the toggle.
                if (tvAll.getText().toString().equalsIgnoreCase("View All")) {
                    tvAll.setText(contentLess);
                    try {
                        JSONObject obj = new JSONObject();
                        Util.sendToMixpanel("viewLess_withdraw", requireActivity(), obj);
                    } catch (Exception e) {throw new RuntimeException(e);}
                } else {
                    try {
                        JSONObject obj = new JSONObject();
                        Util.sendToMixpanel("viewAll_withdraw", requireActivity(), obj);
                    } catch (Exception e) {throw new RuntimeException(e);}
                    tvAll.setText(content);
                }
                // UK build only toggles the fund section and the PayPal divider; other builds
                // rebuild the whole list through setPaymentMethods.
                if (Const.UK_APP) {
                    if (llFund.getVisibility() == View.GONE) {
                        llFund.setVisibility(View.VISIBLE);
                        binding.viewBottomPaypal.setVisibility(View.VISIBLE);
                    } else {
                        llFund.setVisibility(View.GONE);
                        binding.viewBottomPaypal.setVisibility(View.GONE);
                    }
                } else {
                    setPaymentMethods();
                }
            }
        });

        // A new adapter is set on every call, so the RecyclerView shows the list exactly as just
        // built; nested scrolling is off so it scrolls with the page.
        FaqAdapter faqAdapter = new FaqAdapter(getActivity(), faq);
        rvQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestions.setNestedScrollingEnabled(false);
        rvQuestions.setAdapter(faqAdapter);
    }

    /**
     * Each YouTube row must carry a tag whose string is passed to Util.watchYoutubeVideo; a row
     * without a tag would throw on toString.
     */
    public void onViewClicked(View v) {
        Util.watchYoutubeVideo(requireActivity(), v.getTag().toString());

    }

    /**
     * Replaces this screen in the host activity's frame_container and adds the transaction to the
     * back stack, so Back returns here and onCreateView runs again.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
    }

    /**
     * Dismisses the last created popup so it does not stay on screen after this fragment's view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }
}
