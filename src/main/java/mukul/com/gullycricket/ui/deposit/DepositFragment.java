/*
 * Runs the deposit hub where the user enters an amount and picks a payment method, each of which
 * opens a screen of its own. onCreateView wires the sections in order: announcement, method
 * buttons, FAQ, wallet popup and amount field, then getDepositLimit fetches the deposit limits in
 * the background. Until that answer sets isLimit and minimum, checkAmount applies only the fixed
 * per-deposit bounds. Every method button runs checkAmount, which reads the field into deposit,
 * and then passes deposit, bonus and the limit state to the next screen through loadFragment or an
 * intent. checkBonusDialog and leave work with the host's back handling through the public
 * closeBonus flag.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.BonusCancelBinding;
import mukul.com.gullycricket.databinding.FragmentDepositBinding;
import mukul.com.gullycricket.databinding.PopupLimitReachedBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.models.Limit;
import mukul.com.gullycricket.ui.models.LimitsModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * The deposit hub. The user types an amount (or adds a preset to it) and picks a method; each
 * method opens its own screen with the amount, the bonus and the deposit-limit state:
 * card (CreditCardDepositFragment), Interac (InteractFragment), bank transfer
 * (BankTransferDepositFragment), Trustly (TrustlyDeposit), PayPal and Skrill (DepositWebViewActivity);
 * in the UK build ATM debit (DebitFragment), Volt and PayPal (TrustlyDeposit).
 * The host's back press comes here through checkBonusDialog until closeBonus is set: with a bonus
 * waiting, the user is asked before leaving it behind.
 */
public class DepositFragment extends Fragment {

    /**
     * Amount limits per deposit, the same as the change-amount dialog's.
     */
    private static final int MIN_DEPOSIT = 5;
    /**
     * The error text in checkAmount spells this value out, so the two change together.
     */
    private static final int MAX_DEPOSIT = 2000;

    /**
     * When true the host's back press leaves the screen; otherwise it asks checkBonusDialog first.
     */
    public boolean closeBonus = false;

    /**
     * Null from onDestroyView onward; the limit callback and hideKeyboard check it first.
     */
    FragmentDepositBinding binding;
    private Dialog myDialog;
    /**
     * Only the limit request uses this field, and onDestroyView cancels it if it is still pending.
     */
    private CustomRequest jsonReq;
    /**
     * Bonus cash the user gets on top of this deposit; 0 when none is waiting.
     */
    private int bonus = 0;
    /**
     * Refreshed from the amount field by the text watcher and again by checkAmount, so it always
     * matches the typed text when a method is opened.
     */
    private int deposit = 0;
    /**
     * Set from the active deposit limits: isLimit with minimum = what is left under the tightest one.
     */
    private boolean isLimit = false;
    /**
     * Remains -1 until the limits load; while isLimit is false, nothing compares deposit against
     * it.
     */
    private int minimum = -1;
    /**
     * The maximum of the tightest limit as the server wrote it; sent to the increase-limit screen,
     * and "0" until the limits load.
     */
    private String maxLimit = "0";

    public DepositFragment() {
    }

    /**
     * Without arguments bonus stays 0, so back never asks about a bonus.
     */
    public static Fragment newInstance() {
        return new DepositFragment();
    }

    public static DepositFragment newInstance(int bonus) {
        DepositFragment depositFragment = new DepositFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bonus", bonus);
        depositFragment.setArguments(bundle);
        return depositFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositBinding.inflate(inflater, container, false);
        try {
            JSONObject mixpanel = new JSONObject();
            Util.sendToMixpanel("deposit_view", requireActivity(), mixpanel);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        myDialog = new Dialog(requireActivity());
        // The progress view starts hidden.
        binding.progress.getRoot().setVisibility(View.GONE);
        if (getArguments() != null) {
            bonus = getArguments().getInt("bonus", 0);
        }
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).setDrawerLocked(true);
            ((MainActivity) requireActivity()).hide_bottom_bar();
        }

        binding.backButtonOverlay.setOnClickListener(v -> {
            hideKeyboard();
            requireActivity().onBackPressed();
        });
        binding.llContactUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUsActivity.class)));

        setAnnouncement();
        setMethods();
        setQuestions();
        setWallet();
        setAmount();
        // Runs last and returns at once; the limit row appears only after the server answers.
        getDepositLimit();
        return binding.getRoot();
    }

    /**
     * Called by the host on back. With a bonus waiting it asks before leaving; otherwise (or on
     * "yes") closeBonus is set and the back press is repeated, which the host then carries out.
     */
    public void checkBonusDialog() {
        // With a bonus of 25 the dialog shows "$25" and waits: "no" only closes the dialog, and
        // "yes" goes on to leave. A bonus of 0 or less leaves at once.
        if (bonus <= 0) {
            leave();
            return;
        }
        BonusCancelBinding bonusCancelBinding = BonusCancelBinding.inflate(getLayoutInflater());
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(bonusCancelBinding.getRoot());
        WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(windowManager);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        bonusCancelBinding.tvBonusCash.setText("$" + Util.convertAmountWithDecimal(bonus + ""));
        bonusCancelBinding.btnNo.setOnClickListener(v -> myDialog.dismiss());
        bonusCancelBinding.btnYes.setOnClickListener(v -> {
            myDialog.dismiss();
            leave();
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private void leave() {
        // Set before the repeated back press, so the host carries it out instead of routing it
        // back into checkBonusDialog. The drawer and bottom bar hidden in onCreateView are
        // restored for the screen underneath.
        closeBonus = true;
        hideKeyboard();
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).setDrawerLocked(false);
            ((MainActivity) requireActivity()).show_bottom_bar();
        }
        requireActivity().onBackPressed();
    }

    private void setAnnouncement() {
        String message = SessionManager.getDepositMsg();
        // A null, blank or "none" message hides the announcement banner.
        if (message == null || message.equalsIgnoreCase("none") || message.trim().isEmpty()) {
            binding.llAnnouncement.getRoot().setVisibility(View.GONE);
        } else {
            binding.llAnnouncement.getRoot().setVisibility(View.VISIBLE);
            binding.llAnnouncement.tvAnnouncement.setText(message);
        }
        // Integer.valueOf(1).equals is true only for a verified value of 1; any other value, null
        // included, shows the pending-verification banner.
        binding.llAnnouncementPendingVerification.setVisibility(
                Integer.valueOf(1).equals(SessionManager.getUserVerified()) ? View.GONE : View.VISIBLE);
    }

    /**
     * UK build: ATM debit, Volt and PayPal (the UK PayPal flow). Elsewhere: card, Interac, bank
     * transfer, Trustly, PayPal and Skrill.
     */
    private void setMethods() {
        // Const.UK_APP decides which of the two button sets is visible and which currency symbol
        // sits next to the amount.
        boolean uk = Const.UK_APP;
        binding.llUk.setVisibility(uk ? View.VISIBLE : View.GONE);
        binding.llCa.setVisibility(uk ? View.GONE : View.VISIBLE);
        binding.btnDebit.setVisibility(uk ? View.VISIBLE : View.GONE);
        binding.btnVolt.setVisibility(uk ? View.VISIBLE : View.GONE);
        binding.btnPaypalUk.setVisibility(uk ? View.VISIBLE : View.GONE);
        binding.btnCreditCard.setVisibility(uk ? View.GONE : View.VISIBLE);
        binding.btnInstantTransferInterac.setVisibility(uk ? View.GONE : View.VISIBLE);
        binding.btnInstantTransfer.setVisibility(uk ? View.GONE : View.VISIBLE);
        binding.btnBankTransfer.setVisibility(uk ? View.GONE : View.VISIBLE);
        binding.btnTrustly.setVisibility(uk ? View.GONE : View.VISIBLE);
        binding.btnPaypal.setVisibility(uk ? View.GONE : View.VISIBLE);
        binding.btnSkrill.setVisibility(uk ? View.GONE : View.VISIBLE);
        binding.symbolDollar.setText(uk ? getResources().getString(R.string.gbp) : "$");

        // Every method handler first runs checkAmount with its own analytics event name; nothing
        // opens when it returns false.
        binding.btnCreditCard.setOnClickListener(v -> {
            if (checkAmount("deposit_credit_card")) {
                loadFragment(CreditCardDepositFragment.newInstance(deposit, (double) bonus, minimum, isLimit));
            }
        });
        binding.btnInstantTransferInterac.setOnClickListener(v -> {
            if (checkAmount("deposit_interac")) {
                // A stored state of "ontario" or "on", in any case, opens the transfer screen with
                // type "giga" instead of "interac".
                boolean ontario = SessionManager.getActualState().equalsIgnoreCase("ontario")
                        || SessionManager.getActualState().equalsIgnoreCase("on");
                loadFragment(InteractFragment.newInstance(deposit, ontario ? "giga" : "interac", (double) bonus));
            }
        });
        binding.llClickableInterac.setOnClickListener(v -> binding.btnInstantTransferInterac.performClick());
        binding.btnInstantTransfer.setOnClickListener(v -> {
            if (checkAmount("deposit_instant_transfer")) {
                loadFragment(InteractFragment.newInstance(deposit, "giga", (double) bonus));
            }
        });
        binding.btnBankTransfer.setOnClickListener(v -> {
            if (checkAmount("deposit_bank_transfer")) {
                loadFragment(BankTransferDepositFragment.newInstance(deposit, (double) bonus, minimum, isLimit));
            }
        });
        binding.btnTrustly.setOnClickListener(v -> {
            if (checkAmount("deposit_trustly")) {
                loadFragment(TrustlyDeposit.newInstance(deposit, "trustly", (double) bonus, uk, minimum, isLimit));
            }
        });
        binding.btnDebit.setOnClickListener(v -> {
            if (checkAmount("deposit_debit")) {
                loadFragment(DebitFragment.newInstance(deposit, "debit", (double) bonus, true, minimum, isLimit));
            }
        });
        binding.btnVolt.setOnClickListener(v -> {
            if (checkAmount("deposit_volt")) {
                loadFragment(TrustlyDeposit.newInstance(deposit, "volt", (double) bonus, true, minimum, isLimit));
            }
        });
        binding.btnPaypalUk.setOnClickListener(v -> {
            if (checkAmount("deposit_paypal")) {
                loadFragment(TrustlyDeposit.newInstance(deposit, "paypal", (double) bonus, true, minimum, isLimit));
            }
        });
        binding.ivPaypalUk.setOnClickListener(v -> binding.btnPaypalUk.performClick());
        // This intent sends the amount as a float, while the one below sends an int, so the
        // receiving activity has to read each extra as the matching type.
        binding.btnPaypal.setOnClickListener(v -> {
            if (checkAmount("deposit_paypal")) {
                Intent intent = new Intent(getActivity(), DepositWebViewActivity.class);
                intent.putExtra("type", "paypal");
                intent.putExtra("amount", (float) deposit);
                startActivity(intent);
            }
        });
        binding.btnSkrill.setOnClickListener(v -> {
            if (checkAmount("deposit_skrill")) {
                Intent intent = new Intent(getActivity(), DepositWebViewActivity.class);
                intent.putExtra("type", "skrill");
                intent.putExtra("amount", deposit);
                startActivity(intent);
            }
        });
        // Opens without any amount check, using whatever maxLimit holds at the moment, "0" if the
        // limits have not loaded.
        binding.rlIncreaseLimit.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DepositIncreaseLimitActivity.class);
            intent.putExtra("max", maxLimit);
            startActivity(intent);
        });
    }

    /**
     * FAQ accordions: each question row opens or closes the answer below it.
     */
    private void setQuestions() {
        // Every answer starts closed, and each row toggles only its own answer.
        toggle(binding.rlQ0, binding.tvA0, binding.ivQ0);
        toggle(binding.rlQ1, binding.tvA1, binding.ivQ1);
        toggle(binding.rlQ2, binding.tvA2, binding.ivQ2);
        toggle(binding.rlQ5, binding.llA5, binding.ivQ5);
        toggle(binding.rlQ6, binding.tvA6, binding.ivQ6);
        toggle(binding.rlQ7, binding.tvA7, binding.ivQ7);
        toggle(binding.rlQ8, binding.tvA8, binding.ivQ8);
        toggle(binding.rlQ01Ca, binding.tvA01Ca, binding.ivQ01Ca);
        toggle(binding.rlQ1Ca, binding.tvA1Ca, binding.ivQ1Ca);
        toggle(binding.rlQ00Uk, binding.tvA00Uk, binding.ivQ00Uk);
        toggle(binding.rlQ0Uk, binding.tvA0Uk, binding.ivQ0Uk);
        toggle(binding.rlQ01Uk, binding.tvA01Uk, binding.ivQ01Uk);
        toggle(binding.rlQ02Uk, binding.tvA02Uk, binding.ivQ02Uk);
        toggle(binding.rlQ03Uk, binding.tvA03Uk, binding.ivQ03Uk);
        toggle(binding.rlQ1Uk, binding.tvA1Uk, binding.ivQ1Uk);
        toggle(binding.rlQ2Uk, binding.tvA2Uk, binding.ivQ2Uk);
        toggle(binding.rlQ3Uk, binding.tvA3Uk, binding.ivQ3Uk);
        // Each row opens a video through Util by the fixed id given here.
        binding.rlYoutube.setOnClickListener(v -> Util.watchYoutubeVideo(requireActivity(), "8ThwFdwz6FM"));
        binding.rlYoutubeHindi.setOnClickListener(v -> Util.watchYoutubeVideo(requireActivity(), "PFD8Wz353ek"));
    }

    /**
     * The answer's current visibility is the only state, so the arrow icon follows it on each tap.
     */
    private void toggle(View question, View answer, ImageView arrow) {
        answer.setVisibility(View.GONE);
        arrow.setImageResource(R.drawable.accordian_arrow_down);
        question.setOnClickListener(v -> {
            if (answer.getVisibility() == View.GONE) {
                answer.setVisibility(View.VISIBLE);
                arrow.setImageResource(R.drawable.accordian_arrow_up);
            } else {
                answer.setVisibility(View.GONE);
                arrow.setImageResource(R.drawable.accordian_arrow_down);
            }
        });
    }

    /**
     * The wallet popup: withdrawable total (cash + winnings), cash, winnings and bonus cash from
     * the stored balances. Tapping the balance row shows or hides it.
     */
    private void setWallet() {
        binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
        binding.rlDepositPopup.tvDepositButton.setVisibility(View.GONE);
        double credit = parse(SessionManager.getCreditBalance());
        double winnings = parse(SessionManager.getUserWinningsBalance());
        double bonusCash = parse(SessionManager.getUserBonusCreditBalance());
        // The UK build shows the gbp string as the currency symbol, any other build the Rs string.
        String currency = Const.UK_APP ? getResources().getString(R.string.gbp) : getResources().getString(R.string.Rs);
        binding.rlDepositPopup.tvTotalBalance.setText(currency + Util.convertAmountWithDecimal((credit + winnings) + ""));
        binding.rlDepositPopup.tvUnutilised.setText(currency + Util.convertAmountWithDecimal(credit + ""));
        binding.rlDepositPopup.tvWinnings.setText(currency + Util.convertAmountWithDecimal(winnings + ""));
        binding.rlDepositPopup.tvCash.setText(currency + Util.convertAmountWithDecimal(bonusCash + ""));
        // A hint closed once stays hidden, because the choice is saved in the session.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
        binding.rlDepositPopup.ivCross.setOnClickListener(v -> {
            SessionManager.setHideWalletDetails(true);
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        });
        binding.tvBalanceCash.setOnClickListener(v -> {
            if (binding.rlDepositPopup.getRoot().getVisibility() == View.GONE) {
                binding.rlDepositPopup.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
            }
        });
        binding.rlDepositPopup.mainView.setOnClickListener(v -> binding.rlDepositPopup.getRoot().setVisibility(View.GONE));
        binding.rlDepositPopup.ivClose.setOnClickListener(v -> binding.rlDepositPopup.getRoot().setVisibility(View.GONE));
        // An empty listener ends taps on the card there, so they do not reach mainView, which
        // closes the popup.
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(v -> {
        });
    }

    /**
     * Presets add to the typed amount (10, 50, 100, 500), as in the change-amount dialog.
     */
    private void setAmount() {
        // Each preset goes to CommonDialogs.selectButton together with the amount field, which
        // changes that field's text; the watcher then refreshes deposit.
        binding.tvAdd500.setOnClickListener(v -> CommonDialogs.Companion.selectButton(10, requireActivity(), binding.edDeposit));
        binding.tvAdd2500.setOnClickListener(v -> CommonDialogs.Companion.selectButton(50, requireActivity(), binding.edDeposit));
        binding.tvAdd10000.setOnClickListener(v -> CommonDialogs.Companion.selectButton(100, requireActivity(), binding.edDeposit));
        binding.tvAdd1000.setOnClickListener(v -> CommonDialogs.Companion.selectButton(500, requireActivity(), binding.edDeposit));
        binding.tvErrorAmount.setVisibility(View.GONE);
        binding.rlDepositAmountBonus.setVisibility(bonus > 0 ? View.VISIBLE : View.GONE);
        binding.rlBonus.setVisibility(bonus > 0 ? View.VISIBLE : View.GONE);
        if (bonus > 0) {
            binding.lblBonus.setText("+ $" + Util.convertAmountWithDecimal(bonus + "") + " Bonus Cash");
        }
        // Any edit re-reads the amount, clears the error and its red text colour, and redraws
        // deposit + bonus.
        binding.edDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                deposit = readAmount();
                binding.tvErrorAmount.setVisibility(View.GONE);
                binding.edDeposit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.totalAmountReceive.setText("$" + Util.convertAmountWithDecimal((deposit + bonus) + ""));
            }
        });
        // Setting the text fires the watcher, which fills deposit. The cast drops decimals, so
        // 75.9 becomes 75. Nothing is restored when no value greater than 0 is stored.
        float saved = SessionManager.getDepositValue();
        if (saved > 0) {
            binding.edDeposit.setText(String.valueOf((int) saved));
        }
        // Covers the case where nothing was restored: with a bonus of 25 and an empty field this
        // shows $25.
        binding.totalAmountReceive.setText("$" + Util.convertAmountWithDecimal((deposit + bonus) + ""));
    }

    /**
     * Removes commas and dollar signs and then truncates: "$1,250.75" gives 1250. Empty or
     * non-numeric text gives 0, which checkAmount rejects as below the minimum.
     */
    private int readAmount() {
        String text = binding.edDeposit.getText().toString().replace(",", "").replace("$", "").trim();
        try {
            return (int) Double.parseDouble(text);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The typed amount must be within MIN_DEPOSIT..MAX_DEPOSIT and, with a deposit limit in force,
     * not above what is left of it.
     */
    private boolean checkAmount(String event) {
        deposit = readAmount();
        String error = null;
        // Checked in order, lower bound, upper bound, then the limit. Typing 3 shows the minimum
        // error even with a limit in force. With minimum 300, typing 500 opens the limit popup and
        // sets no error text.
        if (deposit < MIN_DEPOSIT) {
            error = "Minimum deposit amount should be $" + MIN_DEPOSIT;
        } else if (deposit > MAX_DEPOSIT) {
            error = "You cannot deposit more than $2,000 per transaction.";
        } else if (isLimit && deposit > minimum) {
            showLimitPopup();
            return false;
        }
        if (error != null) {
            binding.tvErrorAmount.setText(error);
            binding.tvErrorAmount.setVisibility(View.VISIBLE);
            binding.edDeposit.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cherry_red));
            return false;
        }
        try {
            JSONObject mixpanel = new JSONObject();
            mixpanel.put("amount", deposit);
            Util.sendToMixpanel(event, requireActivity(), mixpanel);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Only an amount that passed every check is saved, and setAmount restores it on the next
        // visit.
        SessionManager.setDepositValue(deposit);
        hideKeyboard();
        return true;
    }

    private void showLimitPopup() {
        PopupLimitReachedBinding limitBinding = PopupLimitReachedBinding.inflate(getLayoutInflater());
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(limitBinding.getRoot());
        WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(windowManager);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // A minimum of 0 means the limit is used up; a positive value is quoted as the room left.
        limitBinding.tvDescriptioin.setText(minimum > 0
                ? "Your deposit limit allows $" + Util.convertAmountWithDecimal(minimum + "") + " more at this time."
                : "You have reached your deposit limit.");
        limitBinding.btnGotit.setOnClickListener(v -> myDialog.dismiss());
        limitBinding.rlMain.setOnClickListener(v -> myDialog.dismiss());
        myDialog.show();
    }

    /**
     * Reads the active deposit limits; the smallest room left under one of them becomes minimum.
     */
    private void getDepositLimit() {
        // The limit row stays hidden unless a successful answer fills it.
        binding.rlMonthlyDepositLimit.setVisibility(View.GONE);
        binding.viewLimit.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_DEPOSIT_LIMIT, params,
                createLimitSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
    }

    private Response.Listener<JSONObject> createLimitSuccessListener() {
        return response -> {
            if (response == null || binding == null) {
                return;
            }
            try {
                // A non-1 success, a parse failure or an empty list all return early, leaving
                // isLimit false and no limit enforced.
                if (response.getInt("success") != 1) {
                    return;
                }
                LimitsModel limitsModel = new Gson().fromJson(response.toString(), LimitsModel.class);
                if (limitsModel.getLimitsList() == null || limitsModel.getLimitsList().isEmpty()) {
                    return;
                }
                // Picks the limit with the least room, keeping the first one on ties; unparsable
                // values count as 0. For example, (max 1000, used 800) and (max 500, used 100)
                // leave 200 and 400, so minimum becomes 200 and maxLimit "1000".
                double left = Double.MAX_VALUE;
                for (Limit limit : limitsModel.getLimitsList()) {
                    double max = parse(limit.getMaxLimit());
                    double current = parse(limit.getCurr_limit());
                    if (max - current < left) {
                        left = max - current;
                        maxLimit = limit.getMaxLimit();
                    }
                }
                isLimit = true;
                // Overspending is clamped and fractions are floored: room of -100 becomes 0, and
                // 199.5 becomes 199.
                minimum = (int) Math.max(0, Math.floor(left));
                binding.rlMonthlyDepositLimit.setVisibility(View.VISIBLE);
                binding.viewLimit.setVisibility(View.VISIBLE);
                binding.tvLimit.setText("$" + Util.convertAmountWithDecimal(minimum + "") + " remaining");
            } catch (Exception e) {
                Log.v("depositLimit", e.toString());
            }
        };
    }

    /**
     * A failed limit request is only logged, so deposits go ahead with the fixed bounds alone.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorDeposit", error.toString());
            }
        };
    }

    /**
     * Null, empty or non-numeric text gives 0 instead of an exception.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Inside MainActivity navigation goes through its own loadFragment; elsewhere the method
     * screen replaces frame_container on the back stack.
     */
    private void loadFragment(Fragment fragment) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).loadFragment(fragment);
        } else {
            FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
            // The back-stack entry is named after the fragment class, so back returns to this hub.
            ft.addToBackStack(fragment.getClass().getName());
            ft.replace(R.id.frame_container, fragment);
            ft.commit();
        }
    }

    private void hideKeyboard() {
        if (getActivity() == null || binding == null) {
            return;
        }
        // The amount field's window token works for the whole fragment window, so this hides the
        // keyboard whichever view has focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.edDeposit.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the latest dialog, cancels the limit request if it is still pending and then
        // clears binding; a response that still arrives sees null and returns.
        if (myDialog != null) {
            myDialog.dismiss();
        }
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        binding = null;
    }
}
