/*
 * Builds the withdrawal help screen and picks one of two setups on Const.UK_APP: one shows the UK
 * text, the withdrawal option rows and two FAQs, while the other shows the trademark text, dims
 * disabled options and lists three FAQs. Which rows are visible, dimmed or clickable first comes
 * from the UpdateCheckerModel read from SessionManager in onCreate. In the UK build, each onResume
 * also asks the server for past deposit methods, and that reply replaces the click listener of any
 * row with no matching deposit so it opens a restricted-method dialog. All routes into
 * WithdrawActivity differ only in the PAYMENT_METHOD extra or its absence, and one shared Dialog
 * field holds the current popup so onDestroy can dismiss it.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityWithdrawFundsBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.ui.deposit.model.AllowedMethod;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawFunds extends AppCompatActivity {
    ActivityWithdrawFundsBinding binding;
    ImageView llBack;
    List<FAQ> faqList;
    TextView tvContext;
    /**
     * showGeneral and showRestrictedPopup replace this with a new Dialog, showInteracPopup reuses
     * whatever it holds, and onDestroy dismisses only the instance it points to last.
     */
    private Dialog myDialog;
    /**
     * Switches read once in onCreate; their getters decide which withdrawal rows are shown, hidden
     * or dimmed, and the non-UK first row reads one again at tap time.
     */
    private UpdateCheckerModel updateCheckerModel;

    /**
     * jsonReq holds the check_svn request and jsonReq2 the UK deposit-method request.
     */
    private CustomRequest jsonReq;
    private CustomRequest jsonReq2;
    /**
     * Stays false until the check_svn response arrives; true only when that response has success
     * equal to 2, and it then changes which PAYMENT_METHOD value the non-UK second row sends.
     */
    private boolean SVN = false;


    private boolean option1 = true;
    /**
     * Set false when settings disable the second option; the second row's listener then shows the
     * disabled-option dialog instead of opening WithdrawActivity.
     */
    private boolean option2 = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawFundsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must follow setContentView, because it fills tvContext and llBack, which later lines
        // use.
        initalize();
        // Gives myDialog an instance from the start, which showInteracPopup relies on because it
        // reuses this field rather than creating its own dialog.
        myDialog = new Dialog(this);


        RecyclerView faqNewRecyclerview = binding.faqNewRecyclerview;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        faqNewRecyclerview.setLayoutManager(linearLayoutManager);
        faqList = new ArrayList<>();

        // Read before either branch below, since both query its flags.
        updateCheckerModel = SessionManager.getUpdateCheker();

        if (Const.UK_APP) {
            binding.videos.setVisibility(View.GONE);
            binding.textUK.setVisibility(View.VISIBLE);
            binding.textUs.setVisibility(View.GONE);
            // The progress view is hidden and the scroll view shown straight away; only check_svn
            // swaps them back while its request runs.
            binding.viewProgress.getRoot().setVisibility(View.GONE);
            binding.svMain.setVisibility(View.VISIBLE);
            binding.withdrawOption.setImageResource(R.drawable.icon_ibt);
            binding.tvAtmDebitCardLabel.setVisibility(View.VISIBLE);

            // The volt row and its divider are made visible only when this flag is exactly 1;
            // there is no else, so otherwise their current visibility is left unchanged.
            if (updateCheckerModel.getTrustlyWithdrawal() == 1) {
                binding.rlPaymentOptionVolt.setVisibility(View.VISIBLE);
                binding.viewCenter2.setVisibility(View.VISIBLE);
            }


            // In the UK build a disabled second option is hidden outright, and option2 is also
            // cleared so its listener, set after this if/else, would show the disabled dialog.
            if (updateCheckerModel.getPaypalUKWithdrawal() == 1) {
                binding.rlPaymentOption2.setVisibility(View.VISIBLE);
            } else {
                binding.rlPaymentOption2.setVisibility(View.GONE);
                option2 = false;
            }

            // Opens WithdrawActivity with no PAYMENT_METHOD extra; the UK deposit-history response
            // may later replace this listener.
            binding.rlPaymentOption1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                    startActivity(intent);
                }
            });

            // Same target activity as the first row, but with its own PAYMENT_METHOD value.
            binding.rlPaymentOptionVolt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                    intent.putExtra("PAYMENT_METHOD", "volt");
                    startActivity(intent);
                }
            });

            // The answer is a single string; the embedded blank lines form its paragraph breaks,
            // and the list items are plain text numbered by hand.
            faqList.add(new FAQ("How do I withdraw my balance?", "A withdrawal request can be made at any time by visiting the PitchPlay withdrawal page. Access this page by visiting the Account section under your Profile in the mobile app and selecting “Withdraw”.\n" +
                    "\n" +
                    "You may request a withdrawal of your available balance at any time, subject to the conditions set out below.\n" +
                    "Withdrawals are subject to:\n" +
                    "1. All deposits being cleared and not subject to reversal or see chargeback\n" +
                    "2. Completion of verification checks (KYC)\n" +
                    "3. Compliance with legal and regulatory requirements\n" +
                    "4. Withdrawals may be delayed where additional verification or information is required. Customers will be informed where this applies.\n" +
                    "\n" +
                    "The minimum amount for an in-app withdrawal is £1. If your balance is below this amount, you may contact Customer Support to request a withdrawal of your full balance.\n", false, 0, 0, false));
            // Uses the seven-argument FAQ form, with true as the fifth argument and an extra
            // trailing false.
            faqList.add(new FAQ("How long will it take to get my funds?", "Most withdrawals are processed within 3-5 business days, with some withdraws processed sooner, and on rare occasions, requiring longer processing times. If you have been waiting for your withdraw for over a week, please contact us to check on the status of your withdraw.", false, 0, 0, true, false));
        } else {


            // Non-UK build: rows whose flags are 0 stay visible but drop to 0.2 alpha instead of
            // being hidden.
            binding.withdrawOption.setImageResource(R.drawable.interact_text);
            binding.trademarkText.setVisibility(View.VISIBLE);
            binding.textUK.setVisibility(View.GONE);
            binding.viewProgress.getRoot().setVisibility(View.GONE);
            binding.svMain.setVisibility(View.VISIBLE);
            binding.rlPaymentOption1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time with equals, so only a value equal to the boxed Integer
                    // 1 opens WithdrawActivity; 0 or any other value shows the disabled-option
                    // dialog.
                    if (updateCheckerModel.getInteracWithdraw().equals(1)) {
                        Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                        intent.putExtra("PAYMENT_METHOD", "giga");
                        startActivity(intent);
                    }else {
                        showGeneral();
                    }
                }
            });


            // Clearing option2 makes the dimmed row show the disabled dialog when tapped, rather
            // than vanish as it does in the UK branch.
            if (updateCheckerModel.getPaypalUKWithdrawal() == 0) {
                binding.rlPaymentOption2.setAlpha(0.2f);
                option2= false;
            }

            // Only dims the row; whether a tap goes through is decided again inside the listener
            // above.
            if (updateCheckerModel.getInteracWithdraw().equals(0)) {
                binding.rlPaymentOption1.setAlpha(0.2f);
            }

            faqList.add(new FAQ("How are deposits made using credit cards refunded as withdrawals?", "If a credit card was used to make your deposit, the prior deposit amount will be refunded to the card. The remainder of the funds approved for withdrawal will be sent to the withdrawal processing method of your choice. As an example, if you deposit $100 with a credit card on Monday and withdraw $150 via PayPal on Friday, you will get your $100 payment refunded, as well as the remaining $50 sent to your PayPal account", false, 0, 0, false));
            // Uses the eight-argument FAQ form with an empty answer and two trailing strings.
            faqList.add(new FAQ("How do I withdraw via PayPal?", "", false, 0, 0, false, "8ThwFdwz6FM", "PFD8Wz353ek"));
            faqList.add(new FAQ("How long will it take to get my funds?", "Most withdrawals are processed within 3-5 business days, with some withdraws processed sooner, and on rare occasions, requiring longer processing times. If you have been waiting for your withdraw for over a week, please contact us to check on the status of your withdraw.", false, 0, 0, true, false));
        }

        // Shared by both builds; it reads option2 and SVN when tapped, so changes made to either
        // after this point still take effect.
        binding.rlPaymentOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (option2) {
                    // The UK build sends no PAYMENT_METHOD extra; in other builds SVN chooses
                    // which of two method values is sent.
                    if (Const.UK_APP) {
                        Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                        startActivity(intent);
                    } else {
                        if (!SVN) {
                            Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                            intent.putExtra("PAYMENT_METHOD", "paypal");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                            intent.putExtra("PAYMENT_METHOD", "SVN");
                            startActivity(intent);
                        }
                    }
                }else {
                    showGeneral();
                }
            }
        });

        // Built only after both branches have finished adding entries, so the adapter receives the
        // full list for the chosen build.
        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this, faqList);
        faqNewRecyclerview.setLayoutManager(linearLayoutManager);
        faqNewRecyclerview.setAdapter(faqNewAdapter);
        tvContext.setText("Withdraw Funds");

        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view needs a non-null tag, which chooses the video; without one
                // toString throws.
                Util.watchYoutubeVideo(WithdrawFunds.this, v.getTag().toString());
            }
        });
        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(WithdrawFunds.this, v.getTag().toString());
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Shows the progress view and hides the scroll view, then posts the access token to
     * ConstUrl.CHECK_SVN; the success listener sets SVN and swaps the views back.
     */
    public void check_svn() {
        binding.viewProgress.getRoot().setVisibility(View.VISIBLE);
        binding.svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_SVN, params,
                createEventSVNSuccess(), createEventSVNFailed());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");

    }

    /**
     * Only logs the error: SVN keeps its value and the progress view set by check_svn stays
     * showing.
     */
    private Response.ErrorListener createEventSVNFailed() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createEventSVNSuccess() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject object) {

                if (object != null) {
                    try {
                        // A success of 2 sets SVN true, and any other number sets it false; a
                        // missing or non-integer success throws JSONException, which is caught
                        // before the views are swapped back. A null response does nothing.
                        int success = object.getInt("success");
                        if (success == 2) {
                            SVN = true;
                        } else {
                            SVN = false;
                        }
                        binding.svMain.setVisibility(View.VISIBLE);
                        binding.viewProgress.getRoot().setVisibility(View.GONE);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        };
    }

    /**
     * Builds a new full-screen dialog from popup_layout_general with the disabled-option message,
     * closed by either the button or a tap on rl_main. Because each call assigns a new Dialog to
     * myDialog, onDestroy dismisses only the latest one.
     */
    private void showGeneral() {
        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.popup_layout_general);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This second setSystemUiVisibility call replaces the first, adding layout-fullscreen so
        // that, together with the translucent status flag, the dialog lays out behind the status
        // bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View rl_main = myDialog.findViewById(R.id.rl_main);
        TextView description = myDialog.findViewById(R.id.tv_descriptioin);
        description.setText("This withdraw option is currently disabled. Please try again later.");

        myDialog.findViewById(R.id.btn_gotit).setOnClickListener(new View.OnClickListener() {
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
        myDialog.show();
    }

    /**
     * Reuses the Dialog already in myDialog instead of creating one, so it depends on onCreate
     * having set that field. Each of its two buttons dismisses the dialog and opens
     * WithdrawActivity with a different PAYMENT_METHOD, while tapping mainView or outside only
     * closes it.
     */
    private void showInteracPopup() {
        myDialog.setContentView(R.layout.popup_interact);
        View btn_interac = myDialog.findViewById(R.id.btn_interac);
        View btn_gigadat = myDialog.findViewById(R.id.btn_gigadat);
        View mainView = myDialog.findViewById(R.id.mainView);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        Intent intent = new Intent(WithdrawFunds.this, WebviewActivity.class);
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btn_interac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                intent.putExtra("PAYMENT_METHOD", "interac");
                startActivity(intent);
            }
        });
        btn_gigadat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Intent intent = new Intent(WithdrawFunds.this, WithdrawActivity.class);
                intent.putExtra("PAYMENT_METHOD", "giga");
                startActivity(intent);
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Copies the app bar's title view and back button out of the binding for direct use in
     * onCreate.
     */
    public void initalize() {
        tvContext = binding.appbarFantasyContest.tvContest;
        llBack = binding.appbarFantasyContest.backButton;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume in the UK build, so coming back from WithdrawActivity fetches the
        // deposit history again; other builds make no request here.
        if (Const.UK_APP) {
            getUkWithdrawals();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the last dialog assigned to myDialog so it does not outlive the activity's
        // window.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * Posts the access token for the UK deposit-method list; errors are only logged, which leaves
     * the onCreate listeners in place.
     */
    public void getUkWithdrawals() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq2 = new CustomRequest(Request.Method.POST, "https://sportsapp.example/paid_connect/get_deposit_methods_uk.php", params,
                createUKRequestSuccessListener(), error -> Log.v("errorWithdrawal", error.toString()));
        AppController.getInstance().addToRequestQueue(jsonReq2, "UK_DISABLED_WITHDRAWALS");
    }

    // Greys out and blocks every withdrawal option the user has never deposited with
    private Response.Listener<JSONObject> createUKRequestSuccessListener() {
        // Parses the whole response with Gson into AllowedMethod, then scans each history entry's
        // method name in lower case.
        return object -> {
            if (object != null) {
                AllowedMethod allowedMethod = new Gson().fromJson(object.toString(), AllowedMethod.class);
                boolean historyByCard = false;
                boolean historyByPaypal = false;
                boolean historyByVolt = false;
                // The else-if chain lets each entry set at most one flag: a method such as "Credit
                // Card via PayPal" contains both substrings once lowered, but only historyByCard
                // becomes true. An empty history leaves all three flags false, so all three rows
                // are blocked.
                for (int i = 0; i < allowedMethod.getHistory().size(); i++) {
                    String method = allowedMethod.getHistory().get(i).getMethod();
                    String history = method.toLowerCase();
                    if (history.contains("credit card")) {
                        historyByCard = true;
                    } else if (history.contains("paypal")) {
                        historyByPaypal = true;
                    } else if (history.contains("volt")) {
                        historyByVolt = true;
                    }
                }

                // Alpha 0.3 dims the row, and the new listener replaces the one from onCreate, so
                // a tap shows the restricted popup instead of reaching WithdrawActivity. Rows with
                // history are left untouched, and nothing here restores a row blocked by an
                // earlier response.
                if (!historyByCard) {
                    binding.rlPaymentOption1.setAlpha(0.3f);
                    binding.rlPaymentOption1.setOnClickListener(view -> showRestrictedPopup());
                }
                if (!historyByPaypal) {
                    binding.rlPaymentOption2.setAlpha(0.3f);
                    binding.rlPaymentOption2.setOnClickListener(view -> showRestrictedPopup());
                }
                if (!historyByVolt) {
                    binding.rlPaymentOptionVolt.setAlpha(0.3f);
                    binding.rlPaymentOptionVolt.setOnClickListener(view -> showRestrictedPopup());
                }
            }
        };
    }

    /**
     * Built the same way as showGeneral but with the restricted-method message; it also replaces
     * myDialog, so onDestroy dismisses this one if it is the latest.
     */
    private void showRestrictedPopup() {
        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.popup_layout_general);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View rl_main = myDialog.findViewById(R.id.rl_main);
        TextView description = myDialog.findViewById(R.id.tv_descriptioin);
        description.setText("You can only withdraw funds through payment methods previously used for deposits.");

        myDialog.findViewById(R.id.btn_gotit).setOnClickListener(new View.OnClickListener() {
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
        myDialog.show();
    }
}
