/*
 * Shows the confirmation screen after a withdrawal request. It reads the request id, amount and
 * withdrawal method from the fragment arguments and fills in the amount and a method-specific
 * confirmation sentence with bold spans. It also wires a status button, a done button and a back
 * overlay that leave the screen, the two buttons first logging a click event. While the view
 * exists, a MainActivity host has its drawer locked, and onDestroyView unlocks it. The last step
 * of onCreateView posts a check_active request: the progress view covers the content until either
 * listener swaps them back, and a reply with success 1 stores the refreshed credit, bonus credit
 * and winnings balances in SessionManager.
 */
package mukul.com.gullycricket.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PastTransactionActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class WithdrawalSuccess extends Fragment {
    private CustomRequest jsonReq;
    private UpdateCheckerModel updateCheckerModel;
    private RelativeLayout back_button_overlay;
    private TextView confirmation_text;
    private Button done_button;
    Bundle extra;
    private String amount_string;
    private String request_id;
    /**
     * Starts empty so that, when the arguments lack request_id, every method comparison below
     * falls through to its default branch.
     */
    private String selectedMethod = "";
    /**
     * Toggled as a pair: check_active shows pbLoading and hides mainView, and both response
     * listeners reverse that.
     */
    private View pbLoading, mainView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.withdrawal_confirmation, container, false);

        extra = getArguments();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
        }
        // The three values are read only when request_id is present; otherwise a toast is shown
        // and the fields keep their initial values.
        if (extra.containsKey("request_id")) {

            // The "0" defaults apply only when a key is absent from the arguments.
            request_id = extra.getString("request_id", "0");
            amount_string = extra.getString("amount_string", "0");
            selectedMethod = extra.getString("withdrawalType");
        } else {
            Toast.makeText(getActivity(), "There was some error with getting the details. Please try again later.", Toast.LENGTH_LONG).show();
        }
        back_button_overlay = rootView.findViewById(R.id.back_button_overlay);
        pbLoading = rootView.findViewById(R.id.layout_progress);
        mainView = rootView.findViewById(R.id.ll_main);
        View btnStatus = rootView.findViewById(R.id.btn_status);
        TextView tvWithdrawAmount = rootView.findViewById(R.id.tv_withdrawal_amount);
        tvWithdrawAmount.setText("$" + Util.convertAmountWithDecimal(amount_string));

        btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the method to the event's withdraw_type code: interac gives 1,
                // bank_transfer gives 0, and anything else, such as skrill or debit, gives 2.
                int withdrawType;
                if (selectedMethod.equalsIgnoreCase("interac")) {
                    withdrawType = 1;
                } else if (selectedMethod.equalsIgnoreCase("bank_transfer")) {
                    withdrawType = 0;
                } else {
                    withdrawType = 2;
                }
                // Any exception while building or sending the event is rethrown unchecked, so the
                // click stops before the navigation below runs.
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("withdraw_type", withdrawType);

                    Util.sendToMixpanel("viewstatusWithdraw_click", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                Intent intent = new Intent(requireActivity(), PastTransactionActivity.class);
                startActivity(intent);

                // When SessionManager reports the UK withdraw flag, the current activity is also
                // finished, so going back from the history does not land on this screen.
                if (SessionManager.getUKWithdraw())
                    requireActivity().finish();
            }
        });

        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // With the UK withdraw flag set, finishing returns to the previous activity;
                // otherwise MainActivity starts with NEW_TASK and CLEAR_TASK, which removes every
                // activity of the task, this flow included, from the back stack.
                if (SessionManager.getUKWithdraw())
                    requireActivity().finish();
                else
                    startActivity(new Intent(requireActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });

        confirmation_text = rootView.findViewById(R.id.confirmation_text);
        done_button = rootView.findViewById(R.id.done_button);

        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same mapping as the status button: interac 1, bank_transfer 0, anything else 2.
                int withdrawType = 2;
                if (selectedMethod.equalsIgnoreCase("interac")) {
                    withdrawType = 1;
                } else if (selectedMethod.equalsIgnoreCase("bank_transfer")) {
                    withdrawType = 0;
                } else {
                    withdrawType = 2;
                }
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("withdraw_type", withdrawType);

                    Util.sendToMixpanel("doneWithdraw_click", requireActivity(), obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // Leaves the screen the same way as the back overlay.
                if (SessionManager.getUKWithdraw())
                    requireActivity().finish();
                else startActivity(new Intent(requireActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });

        // The template names PayPal; the chain below swaps in the provider name for each listed
        // method, and debit and volt replace the whole text with bank-account wording split over
        // three lines. For example, skrill yields "...receive money via Skrill within 2-5 business
        // days..." and any method not listed keeps PayPal.
        String confirmation_string = "Your withdrawal of $" + Util.convertAmount(amount_string) + " has been recieved. You will receive money via PayPal within 2-5 business days. Your transaction ID is " + request_id;
        if (selectedMethod.equalsIgnoreCase("skrill")) {
            confirmation_string = confirmation_string.replace("PayPal", "Skrill");
        } else if (selectedMethod.equalsIgnoreCase("echeck")) {
            confirmation_string = confirmation_string.replace("PayPal", "E-Check");
        } else if (selectedMethod.equalsIgnoreCase("bank_transfer")) {
            confirmation_string = confirmation_string.replace("PayPal", "Bank Transfer");
        } else if (selectedMethod.equalsIgnoreCase("debit")) {
            confirmation_string = "Your withdrawal of $" + Util.convertAmount(amount_string) + " has been received.\n" +
                    "You will receive money in your Bank Account within\n2-5 business days.\n" +
                    "Your transaction ID is " + request_id;
            confirmation_string = confirmation_string.replace("PayPal", "Bank Transfer");
        } else if (selectedMethod.equalsIgnoreCase("paynote")) {
            confirmation_string = confirmation_string.replace("PayPal", "Paynote");
        }else if (selectedMethod.equalsIgnoreCase("interac")) {
            confirmation_string = confirmation_string.replace("PayPal", "INTERAC\u00ae");
        } else if (selectedMethod.equalsIgnoreCase("volt")) {
            confirmation_string = "Your withdrawal of $" + Util.convertAmount(amount_string) + " has been received.\n" +
                    "You will receive money in your Bank Account within\n2-5 business days.\n" +
                    "Your transaction ID is " + request_id;
        }

        // Three bold spans are applied, each at the first match found by indexOf: the "$" sign,
        // the formatted amount and "2-5 business days". Every branch above keeps all three
        // strings, so none of the lookups returns -1. For a formatted amount of 25 in the
        // template, "$" sits at index 19 and the amount span covers 20 to 22.
        SpannableString mainText = new SpannableString(confirmation_string);
        mainText.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)), confirmation_string.indexOf("$"), confirmation_string.indexOf("$") + "$".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mainText.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)), confirmation_string.indexOf(Util.convertAmount(amount_string)), confirmation_string.indexOf(Util.convertAmount(amount_string)) + Util.convertAmount(amount_string).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // End index of the business-days phrase, used as the exclusive end of its span.
        int indexlast2 = confirmation_string.indexOf("2-5 business days") + "2-5 business days".length();
        mainText.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold)), confirmation_string.indexOf("2-5 business days"), indexlast2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        confirmation_text.setText(mainText);
        // Adds the refer-a-friend notification to the local database only when none of type
        // "Refer" exists yet, so repeated withdrawals do not stack duplicates.
        if (AppController.getInstance().db.getNotificationByType("Refer") == null) {
            AppController.getInstance().db.insertNotification(Const.REFER_A_FRIEND, "We hope you’re enjoying GullyCricket! Don’t forget to Refer Your Friends and earn $20.", "Refer", null, null);
        }
        check_active();
        return rootView;
    }

    /**
     * Hides the content behind the progress view, then posts the session access token to
     * url_check_active through the app request queue under the tag "check_active_request"; the
     * listeners below restore the views.
     */
    public void check_active() {
        pbLoading.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.url_check_active, params, createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq,
                "check_active_request");
    }

    /**
     * Both listeners swap the views back. After an error the progress view is hidden and the
     * content is shown again.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError e) {
                // Only logs; the balances in SessionManager keep their previous values.
                Log.v("errorActive", e.toString());
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
            }
        };
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The views are restored before parsing, so the content shows even if the body
                // cannot be used.
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                if (response != null) {
                    Gson gson = new Gson();
                    // Gson maps the raw JSON into UpdateCheckerModel; the three balances are
                    // stored only when success equals 1, and any other value leaves them
                    // untouched.
                    updateCheckerModel = gson.fromJson(response.toString(), UpdateCheckerModel.class);
                    if (updateCheckerModel != null) {
                        int success = updateCheckerModel.getSuccess();
                        if (success == 1) {
                            SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                            SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                            SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());
                        }
                    }
                }
            }

        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the lock in onCreateView, using the same host check so a lock is never left
        // without its unlock.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(false);
        }
    }

    /**
     * Swaps the fragment shown in frame_container and commits at once with commitNow rather than
     * scheduling the transaction.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commitNow();
    }
}
