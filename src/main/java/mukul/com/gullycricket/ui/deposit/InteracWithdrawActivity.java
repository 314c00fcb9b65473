/*
 * Collects Interac e-Transfer payout details (first and last name, email, security question and
 * answer, amount), validates them when Confirm is tapped, and sends them as one POST. onCreateView
 * fills the form from SessionManager and wires watchers that keep only the Confirm button's look
 * and the error labels current. A tap runs withdraw(), then the full-screen confirmation dialog,
 * then withdrawPayment(). Its response listener either stores the new winnings and email and swaps
 * in WithdrawalSuccess, or restores the button and shows a message. State is shared through the
 * binding, the single myDialog field and amountString, and onDestroyView clears all three for
 * callbacks that arrive late.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ActivityInstantTransferWithdrawBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Interac e-Transfer withdrawal (a Fragment despite its name). Winnings go to an email under the
 * account holder's name, protected by a security question and answer. It checks locally like
 * InteracGigaWithdrawFragment ($25 minimum, not above winnings, ID verified), asks for
 * confirmation, posts to ConstUrl.INTERAC_WITHDRAW and on success replaces itself with
 * WithdrawalSuccess.
 */
public class InteracWithdrawActivity extends Fragment {

    /**
     * Index 0 is a placeholder prompt; the spinner and tvSpinner both index into this array, and
     * only entries 1 to 5 ever become selectedQuestion, whose text is sent as the "question"
     * parameter.
     */
    private static final String[] QUESTIONS = {
            "Select a security question",
            "What is your favourite sports team?",
            "What city were you born in?",
            "What was the name of your first pet?",
            "What is your mother's maiden name?",
            "What was the make of your first car?"
    };

    /**
     * Non-null from onCreateView until onDestroyView sets it to null, which is why the network
     * callbacks and hideKeyboard check it before touching views.
     */
    ActivityInstantTransferWithdrawBinding binding;
    /**
     * Points at whichever dialog was built last, so the network callbacks and onDestroyView
     * dismiss the one currently held, normally the confirmation dialog.
     */
    private Dialog myDialog;
    /**
     * Kept so onDestroyView can cancel a request still in flight.
     */
    private CustomRequest jsonReq;
    /**
     * Captured in withdraw() after trimming, then reused unchanged for the confirmation text, the
     * "amount" parameter and the success bundle.
     */
    private String amountString = "";
    /**
     * Empty means no real question is chosen, which both dims the button and stops withdraw().
     */
    private String selectedQuestion = "";

    public InteracWithdrawActivity() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityInstantTransferWithdrawBinding.inflate(inflater, container, false);
        try {
            JSONObject properties = new JSONObject();
            Util.sendToMixpanel("interacWithdraw_view", requireActivity(), properties);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // An unshown dialog, so myDialog is never null before the first real dialog replaces it.
        myDialog = new Dialog(requireActivity());
        // Locking the drawer and hiding the bottom bar only applies when the host is MainActivity,
        // so other hosts are left alone.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        // Only the Interac e-Transfer fields are used on this layout.
        binding.bankWithdrawalLl.setVisibility(View.GONE);
        binding.llAddress.setVisibility(View.GONE);
        binding.rvBanks.setVisibility(View.GONE);
        binding.llNewCredit.setVisibility(View.GONE);
        binding.llPhone.setVisibility(View.GONE);
        binding.progressBarLl.setVisibility(View.GONE);
        binding.ivAnnouncement.setVisibility(View.GONE);
        binding.tvHeading.setText("Interac e-Transfer");
        hideErrors();

        // The first word becomes the first name and the rest the last name, e.g. "Ana Maria Lopez"
        // gives "Ana" and "Maria Lopez"; a single-word name fills neither field.
        String[] name = SessionManager.getName().trim().split(" ");
        if (name.length > 1) {
            binding.etFirstName.setText(name[0]);
            StringBuilder lastName = new StringBuilder();
            for (int i = 1; i < name.length; i++) {
                lastName.append(name[i]).append(" ");
            }
            binding.etLastName.setText(lastName.toString().trim());
        }
        // Must run after the name fields are filled: with both empty it shows the editable name
        // container instead of the summary row.
        showAccountName();
        // Prefers the email saved by the last successful Interac withdrawal, falling back to the
        // account email.
        binding.etEmail.setText(SessionManager.getInteracEmail().length() > 0 ? SessionManager.getInteracEmail() : SessionManager.getEmail());
        binding.tvPhone.setText(SessionManager.getPhone());
        binding.yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_item, Arrays.asList(QUESTIONS));
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder maps to an empty selection while its text still shows in
                // tvSpinner.
                selectedQuestion = position == 0 ? "" : QUESTIONS[position];
                binding.tvSpinner.setText(QUESTIONS[position]);
                checkValidator();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedQuestion = "";
            }
        });
        // Tapping the label or the arrow opens the spinner's own dropdown.
        binding.tvSpinner.setOnClickListener(v -> binding.spinner.performClick());
        binding.dropDownIcon.setOnClickListener(v -> binding.spinner.performClick());

        // Swaps the read-only name summary for the editable first and last name fields.
        binding.llEditName.setOnClickListener(v -> {
            binding.llAccountName.setVisibility(View.GONE);
            binding.viewContainer.setVisibility(View.VISIBLE);
        });
        binding.backButtonOverlay.setOnClickListener(v -> {
            hideKeyboard();
            try {
                requireActivity().onBackPressed();
            } catch (Exception e) {
                Log.v("interacWithdraw", "back failed: " + e);
            }
        });
        binding.llContactUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUsActivity.class)));
        binding.edWithdrawalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        // Live preview of the payout: the typed amount times
                        // SessionManager.getCAD(), so 30 with a rate of 1.3 previews about 39 CAD.
                        float amount = Float.parseFloat(s.toString()) * SessionManager.getCAD();
                        binding.tvReceive.setText("$ " + Util.convertAmountWithDecimal("" + amount) + " CAD");
                    } else {
                        binding.tvReceive.setText("");
                    }
                } catch (Exception e) {
                    // Text that cannot be parsed, such as a lone ".", clears the field; that edit
                    // fires the watcher again with empty text, which blanks the preview.
                    binding.edWithdrawalAmount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the amount undoes the red styling set by showAmountError.
                binding.rlWithdraw.setBackgroundResource(R.drawable.ef_bordered);
                binding.edWithdrawalAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                binding.tvError.setVisibility(View.GONE);
                checkValidator();
            }
        });
        // Shared by the email, answer and name fields, so typing in any of them hides every field
        // error label, not just its own.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                hideErrors();
                checkValidator();
            }
        };
        binding.etEmail.addTextChangedListener(watcher);
        binding.etAnswers.addTextChangedListener(watcher);
        binding.etFirstName.addTextChangedListener(watcher);
        binding.etLastName.addTextChangedListener(watcher);
        // The click always runs withdraw(), whatever checkValidator made the button look like, so
        // withdraw() does the real checks.
        binding.btnConfirm.setOnClickListener(v -> withdraw());
        // Sets the initial button look from the prefilled fields.
        checkValidator();
        return binding.getRoot();
    }

    private void showAccountName() {
        // Joins the names and trims, so one empty part leaves no stray space and two empty parts
        // give an empty string.
        String fullName = (binding.etFirstName.getText().toString() + " " + binding.etLastName.getText().toString()).trim();
        if (fullName.isEmpty()) {
            binding.llAccountName.setVisibility(View.GONE);
            binding.viewContainer.setVisibility(View.VISIBLE);
        } else {
            binding.tvAccountName.setText(fullName);
            binding.llAccountName.setVisibility(View.VISIBLE);
            binding.viewContainer.setVisibility(View.GONE);
        }
    }

    private void hideErrors() {
        binding.tvErrorEmail.setVisibility(View.GONE);
        binding.tvErrorAnswer.setVisibility(View.GONE);
        binding.tvErrorFirstName.setVisibility(View.GONE);
        binding.tvErrorLastName.setVisibility(View.GONE);
        binding.tvErrorAddress.setVisibility(View.GONE);
    }

    private void checkValidator() {
        // Only checks presence (any email text, amount, answer and a chosen question); names and
        // value ranges are left to withdraw().
        if (binding.etEmail.getText().length() > 0 && binding.edWithdrawalAmount.getText().length() > 0
                && binding.etAnswers.getText().length() > 0 && selectedQuestion.length() > 0) {
            binding.btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
            binding.ivCheck.setAlpha(1f);
            binding.tvConfirm.setAlpha(1f);
        } else {
            binding.btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
            binding.ivCheck.setAlpha(0.7f);
            binding.tvConfirm.setAlpha(0.7f);
        }
    }

    /**
     * Checks in order, stopping at the first failure: amount given, name, email, security
     * question and answer, not above winnings, above 0, the $25 minimum, then ID status.
     */
    private void withdraw() {
        // The trimmed text is stored here, before any check, so later steps and the request all
        // see the same value.
        amountString = binding.edWithdrawalAmount.getText().toString().trim();
        if (amountString.isEmpty()) {
            showAmountError("Please enter amount");
            return;
        }
        if (binding.etFirstName.getText().toString().trim().isEmpty()) {
            // The name fields sit inside viewContainer, which may be hidden behind the summary
            // row, so it is revealed before showing the error.
            binding.viewContainer.setVisibility(View.VISIBLE);
            binding.tvErrorFirstName.setText("Please enter your First Name");
            binding.tvErrorFirstName.setVisibility(View.VISIBLE);
            return;
        }
        if (binding.etLastName.getText().toString().trim().isEmpty()) {
            binding.viewContainer.setVisibility(View.VISIBLE);
            binding.tvErrorLastName.setText("Please enter your Last Name");
            binding.tvErrorLastName.setVisibility(View.VISIBLE);
            return;
        }
        if (!Util.isValidEmail(binding.etEmail.getText().toString().trim())) {
            binding.tvErrorEmail.setText("Please enter your valid email");
            binding.tvErrorEmail.setVisibility(View.VISIBLE);
            return;
        }
        if (selectedQuestion.isEmpty()) {
            binding.tvErrorAnswer.setText("Please select a security question");
            binding.tvErrorAnswer.setVisibility(View.VISIBLE);
            return;
        }
        String answer = binding.etAnswers.getText().toString().trim();
        // Checked after trimming, so "ab" fails on length and "blue jays" fails on the inner
        // space, while "bluejays" passes.
        if (answer.length() < 3 || answer.contains(" ")) {
            binding.tvErrorAnswer.setText("The answer must be at least 3 characters with no spaces");
            binding.tvErrorAnswer.setVisibility(View.VISIBLE);
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(amountString);
        } catch (NumberFormatException e) {
            showAmountError("Please enter amount");
            return;
        }
        double winnings;
        try {
            // If the stored balance cannot be parsed it counts as 0, so any positive amount then
            // fails the next check.
            winnings = Double.parseDouble(SessionManager.getUserWinningsBalance());
        } catch (Exception e) {
            winnings = 0;
        }
        // The winnings check comes before the range checks: with winnings of 50, 10 passes here
        // and fails the $25 minimum, while 60 stops here.
        if (amount > winnings) {
            showAmountError("You can't withdraw amount greater than your winnings.");
            return;
        }
        // With a balance of 0, an amount of 0 is not greater than winnings and lands here; a
        // negative amount such as -5 passes both and fails the minimum below.
        if (amount == 0) {
            showAmountError("The withdrawal amount must be greater than $0.");
            return;
        }
        if (amount < 25.0) {
            showAmountError("Minimum withdrawal amount should be $25.");
            return;
        }
        // A null, 0 or 3 status offers the ID upload flow and 2 gets the under-review message; any
        // other value goes on to confirmation.
        Integer verified = SessionManager.getUserVerified();
        if (verified == null || verified.equals(0) || verified.equals(3)) {
            showMessageDialog("You must verify your ID\nBefore you can Withdraw", true);
            return;
        } else if (verified.equals(2)) {
            showMessageDialog("Your ID is being reviewed. You can withdraw once it is verified.", false);
            return;
        }
        showConfirmationDialog();
    }

    private void showAmountError(String message) {
        // Red styling that lasts until the next edit of the amount, when the amount watcher resets
        // it.
        binding.rlWithdraw.setBackgroundResource(R.drawable.ef_bordered_error);
        binding.edWithdrawalAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.cherry_red));
        binding.tvError.setText(message);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    private void showConfirmationDialog() {
        // A one-element array, so the click lambdas can both read and change the flag that decides
        // whether the dialog can still be dismissed.
        final boolean[] cancelable = {true};
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_withdrawal_confirmation);
        final View yesButton = myDialog.findViewById(R.id.btn_confirm);
        final View cancelButton = myDialog.findViewById(R.id.btn_cancel);
        final View progressBar = myDialog.findViewById(R.id.progress_bar_ll);
        final View ivCancel = myDialog.findViewById(R.id.iv_cancel);
        final TextView tvWithdrawalAmount = myDialog.findViewById(R.id.tv_withdrawal_amount);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.background);
        tvWithdrawalAmount.setText("$" + Util.convertAmountWithDecimal(amountString));
        ivCancel.setOnClickListener(v -> {
            if (cancelable[0]) myDialog.dismiss();
        });
        cancelButton.setOnClickListener(v -> {
            if (cancelable[0]) myDialog.dismiss();
        });
        // After Yes, the X and Cancel buttons stop dismissing and the Yes button is hidden, so the
        // same dialog cannot send a second request.
        yesButton.setOnClickListener(v -> {
            progressBar.setVisibility(View.VISIBLE);
            yesButton.setVisibility(View.GONE);
            cancelable[0] = false;
            withdrawPayment();
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * When verify is true, "Got it" also opens DocumentTypeActivity; tapping the dimmed backdrop
     * only dismisses.
     */
    private void showMessageDialog(String message, boolean verify) {
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_layout_general);
        View btnGotit = myDialog.findViewById(R.id.btn_gotit);
        View rlMain = myDialog.findViewById(R.id.rl_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        tvDescription.setText(message);
        rlMain.setOnClickListener(v -> myDialog.dismiss());
        btnGotit.setOnClickListener(v -> {
            myDialog.dismiss();
            if (verify) {
                startActivity(new Intent(getContext(), DocumentTypeActivity.class));
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    private void withdrawPayment() {
        // Hides the form's Confirm button while the request runs; both response paths restore it
        // unless they navigate away.
        binding.btnConfirm.setVisibility(View.GONE);
        binding.progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("amount", amountString);
        params.put("email", binding.etEmail.getText().toString().trim());
        params.put("first_name", binding.etFirstName.getText().toString().trim());
        params.put("last_name", binding.etLastName.getText().toString().trim());
        params.put("question", selectedQuestion);
        params.put("answer", binding.etAnswers.getText().toString().trim());
        // Parameters are read from the fields now, so they match what withdraw() just validated.
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.INTERAC_WITHDRAW, params,
                createRequestSuccessListener(), error -> {
            // A failure that arrives after onDestroyView does nothing, because the views are gone.
            if (binding == null) {
                return;
            }
            // Closes the confirmation dialog before replacing myDialog with the error message
            // dialog.
            myDialog.dismiss();
            binding.btnConfirm.setVisibility(View.VISIBLE);
            binding.progressBarLl.setVisibility(View.GONE);
            Log.v("error", error.toString());
            showMessageDialog("Something went wrong. Please! try again later", false);
        });
        // Queued under the tag "charge_payment".
        AppController.getInstance().addToRequestQueue(jsonReq, "charge_payment");
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return response -> {
            // A response that arrives after the view is destroyed is ignored for the same reason
            // as in the error listener.
            if (binding == null) {
                return;
            }
            myDialog.dismiss();
            try {
                // Success requires "success" to be 1; a missing key throws JSONException and ends
                // in the toast branch instead.
                if (response != null && response.getInt("success") == 1) {
                    // Saved so the next visit prefills this email.
                    SessionManager.setInteracEmail(binding.etEmail.getText().toString().trim());
                    // Stores the balance the server returns, which the next withdraw() reads for
                    // the winnings check.
                    SessionManager.setUserWinningsBalance(response.getString("user_winnings"));
                    hideKeyboard();
                    Bundle bundle = new Bundle();
                    // A success reply missing "request_id" or "user_winnings" also throws into the
                    // toast branch, though the email may already be saved.
                    bundle.putString("request_id", response.getString("request_id"));
                    bundle.putString("amount_string", amountString);
                    bundle.putString("withdrawalType", "interac");
                    WithdrawalSuccess withdrawalSuccess = new WithdrawalSuccess();
                    withdrawalSuccess.setArguments(bundle);
                    FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
                    // Replaces this fragment in frame_container, whose onDestroyView then clears
                    // the binding and dialog.
                    ft.replace(R.id.frame_container, withdrawalSuccess);
                    ft.commit();
                } else {
                    binding.progressBarLl.setVisibility(View.GONE);
                    binding.btnConfirm.setVisibility(View.VISIBLE);
                    // Shows the server's "message" when present, otherwise a generic text.
                    showMessageDialog(response == null ? "Something went wrong" : response.optString("message", "Something went wrong"), false);
                }
            } catch (JSONException e) {
                binding.progressBarLl.setVisibility(View.GONE);
                binding.btnConfirm.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private void hideKeyboard() {
        // Can be called from late callbacks, so it returns when the fragment is detached or its
        // views are gone.
        if (getActivity() == null || binding == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.edWithdrawalAmount.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any open dialog and cancels an unfinished request so neither outlives the
        // view.
        if (myDialog != null) {
            myDialog.dismiss();
        }
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        // Nulling the binding is what the binding checks in the callbacks rely on.
        binding = null;
    }
}
