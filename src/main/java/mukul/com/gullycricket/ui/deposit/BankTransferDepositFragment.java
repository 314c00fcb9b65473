/*
 * Runs the bank-transfer deposit screen for an amount chosen on an earlier screen. onCreateView
 * reads the arguments, prefills name, address and date of birth from SessionManager, wires the
 * views, shows the new-account form and starts getBanks. getBanks replaces the shared account list
 * and preselects its last entry. selectBank keeps selectedIndex, each row's selected flag and the
 * form's visibility in step, and deposit sends either the saved account's identifiers or the form
 * fields. The success listener sets openProfile so the next onResume leaves, and onDestroyView
 * cancels the pending request and nulls binding, which every network callback checks before
 * touching views.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.DatePickerDialog;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding;
import mukul.com.gullycricket.databinding.FragmentDepositBankTransferBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.SearchPlacesActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.adapter.MazoomaAdapter;
import mukul.com.gullycricket.ui.deposit.interfaces.DepositListeners;
import mukul.com.gullycricket.ui.deposit.model.MazoomaBank;
import mukul.com.gullycricket.ui.deposit.model.MazoomaResponseModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * US bank transfer (Mazooma) deposit. The user either picks a bank account saved with Mazooma
 * (GET_BANKS, selectedIndex is its position) or links a new one (selectedIndex -1), which needs
 * name, address (SearchPlacesActivity) and date of birth. DEPOSIT_MAZOOMA answers with the
 * provider page ("url"), opened in WebviewActivity; coming back from it leaves the screen.
 */
public class BankTransferDepositFragment extends Fragment implements OnClickListener<MazoomaBank> {

    /**
     * Request code for the address search started from llAddress; onActivityResult only reads
     * results carrying this code.
     */
    private static final int GET_AUTO_COMPLETE = 111;

    /**
     * Null from onDestroyView onward; the callbacks and hideKeyboard return early in that state
     * instead of touching views.
     */
    FragmentDepositBankTransferBinding binding;
    private Dialog myDialog;
    /**
     * Holds only the most recent request, which is the one onDestroyView cancels.
     */
    private CustomRequest jsonReq;
    /**
     * Whole-unit amount shown and sent as "amount"; the change-amount dialog can replace it.
     */
    private Integer deposit = 0;
    /**
     * Added to deposit only for the "receive" figure; it also decides whether the change-amount
     * link is offered at all.
     */
    private double bonus = 0;
    /**
     * Room left under the deposit limit, compared with deposit only while isLimit is true.
     */
    private int minimum = -1;
    private Boolean isLimit = false;
    /**
     * Set once the provider page has been launched and never reset, so every later onResume leaves
     * the screen.
     */
    private boolean openProfile = false;
    private MazoomaAdapter mazoomaAdapter;
    /**
     * Shared with mazoomaAdapter and replaced wholesale when getBanks succeeds; selectedIndex
     * indexes into it.
     */
    private List<MazoomaBank> mazoomaList = new ArrayList<>();
    /**
     * -1 means a new account is linked with the form below the list.
     */
    private int selectedIndex = -1;
    /**
     * Empty means no date yet. The picker writes MM/dd/yyyy, while a stored session value is used
     * exactly as stored. formComplete and deposit test this field, not the etDay text.
     */
    private String dob = "";

    public BankTransferDepositFragment() {
    }

    /**
     * Bundles cannot hold null for these primitive keys, so a null deposit is stored as 0 and a
     * null isLimit as false.
     */
    public static BankTransferDepositFragment newInstance(Integer deposit, double bonus, int min, Boolean isLimit) {
        BankTransferDepositFragment fragment = new BankTransferDepositFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("deposit", deposit == null ? 0 : deposit);
        bundle.putDouble("bonus", bonus);
        bundle.putInt("min", min);
        bundle.putBoolean("isLimit", isLimit != null && isLimit);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositBankTransferBinding.inflate(inflater, container, false);
        try {
            JSONObject mixpanel = new JSONObject();
            Util.sendToMixpanel("bankTransfer_view", requireActivity(), mixpanel);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        myDialog = new Dialog(requireActivity());
        // The defaults match the ones newInstance writes, so a fragment created without arguments
        // behaves as 0 deposit, no bonus and no limit.
        deposit = requireArguments().getInt("deposit", 0);
        bonus = requireArguments().getDouble("bonus", 0);
        minimum = requireArguments().getInt("min", -1);
        isLimit = requireArguments().getBoolean("isLimit", false);
        // Inside MainActivity the drawer and bottom bar are hidden for the whole time this screen
        // is shown.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        binding.progressBarLl.setVisibility(View.GONE);
        binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
        binding.rlDepositPopup.tvDepositButton.setVisibility(View.GONE);
        hideErrors();

        // The first word becomes the first name and the rest the last name: "Ana Maria Lopez"
        // gives "Ana" and "Maria Lopez". A one-word name fills neither field, and empty tokens
        // from repeated spaces vanish in the final trim.
        String[] name = SessionManager.getName().trim().split(" ");
        if (name.length > 1) {
            binding.etFirstName.setText(name[0]);
            StringBuilder lastName = new StringBuilder();
            for (int i = 1; i < name.length; i++) {
                lastName.append(name[i]).append(" ");
            }
            binding.etLastName.setText(lastName.toString().trim());
        }
        // The stored address is pipe-separated and only its first segment is shown; the stored
        // value "none" means there is no address.
        String[] address = SessionManager.getAddress().split("\\|");
        if (!SessionManager.getAddress().equalsIgnoreCase("none") && address.length > 0) {
            binding.etAddress.setText(address[0]);
        }
        if (!SessionManager.getDOB().equalsIgnoreCase("none")) {
            dob = SessionManager.getDOB();
            binding.etDay.setText(dob);
        }

        // Both run before the listeners exist, so setting text here does not trigger the
        // validation watcher.
        calculate();
        setWallet();

        binding.backButtonOverlay.setOnClickListener(v -> {
            hideKeyboard();
            requireActivity().onBackPressed();
        });
        binding.llContactUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUsActivity.class)));
        binding.llContactUs2.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUsActivity.class)));
        binding.tvNeedHelp.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUsActivity.class)));
        binding.llAddress.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), SearchPlacesActivity.class), GET_AUTO_COMPLETE));
        binding.etAddress.setOnClickListener(v -> binding.llAddress.performClick());
        binding.llDob.setOnClickListener(v -> showDatePicker());
        binding.etDay.setOnClickListener(v -> showDatePicker());
        // With a limit in force, an amount above the remaining room opens the limit sheet and
        // keeps the old deposit. For example, with minimum 300, choosing 500 leaves deposit
        // unchanged; choosing 200 updates it and redraws the amounts.
        binding.tvChangeAmount.setOnClickListener(v -> CommonDialogs.Companion.showAmountDialog(requireActivity(), deposit, new DepositListeners() {
            @Override
            public void onUpdateClick(int amount) {
                if (isLimit && amount > minimum) {
                    showDialogDepositLimit();
                } else {
                    deposit = amount;
                    calculate();
                }
            }
        }));
        binding.llNewCredit.setOnClickListener(v -> selectBank(-1));
        // One watcher serves all four form fields: each edit clears every error line and restyles
        // the deposit button.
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
        binding.etFirstName.addTextChangedListener(watcher);
        binding.etLastName.addTextChangedListener(watcher);
        binding.etAddress.addTextChangedListener(watcher);
        binding.etDay.addTextChangedListener(watcher);
        // The button stays clickable even when checkValidator shows it as disabled; deposit does
        // its own checks.
        binding.llDeposit.setOnClickListener(v -> deposit());

        // The form is selected before the accounts load, so it stays the fallback when the request
        // fails or returns no accounts.
        mazoomaAdapter = new MazoomaAdapter(getContext(), mazoomaList, this);
        binding.rvCreditCards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCreditCards.setAdapter(mazoomaAdapter);
        selectBank(-1);
        getBanks();
        return binding.getRoot();
    }

    private void hideErrors() {
        binding.tvErrorFirstName.setVisibility(View.GONE);
        binding.tvErrorLastName.setVisibility(View.GONE);
        binding.tvErrorAddress.setVisibility(View.GONE);
        binding.tvErrorDob.setVisibility(View.GONE);
    }

    /**
     * Redraws the amount labels. With a bonus, the "receive" row shows deposit + bonus, for
     * example 50 + 25 gives $75, and the change-amount link is hidden; without a bonus, the link
     * is shown instead.
     */
    private void calculate() {
        binding.tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
        binding.tvDepositButtonNext.setText("Deposit $" + Util.convertAmountWithDecimal(deposit + ""));
        if (bonus != 0) {
            binding.llReceive.setVisibility(View.VISIBLE);
            binding.ivArrow.setVisibility(View.VISIBLE);
            binding.tvChangeAmount.setVisibility(View.GONE);
            binding.tvReceive.setText("$" + Util.convertAmountWithDecimal((deposit + bonus) + ""));
        } else {
            binding.llReceive.setVisibility(View.GONE);
            binding.ivArrow.setVisibility(View.GONE);
            binding.tvChangeAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Total balance is credit + winnings. parse turns a missing or non-numeric stored balance into
     * 0, so a bad winnings value still shows the credit alone. The bonus balance is passed to the
     * formatter as the stored string.
     */
    private void setWallet() {
        double credit = parse(SessionManager.getCreditBalance());
        double winnings = parse(SessionManager.getUserWinningsBalance());
        String currency = getResources().getString(R.string.Rs);
        binding.tvBalance.setText(currency + Util.convertAmountWithDecimal((credit + winnings) + ""));
        binding.tvBalanceBonus.setText(currency + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        binding.rlDepositPopup.tvTotalBalance.setText(currency + Util.convertAmountWithDecimal((credit + winnings) + ""));
        binding.rlDepositPopup.tvUnutilised.setText(currency + Util.convertAmountWithDecimal(credit + ""));
        binding.rlDepositPopup.tvWinnings.setText(currency + Util.convertAmountWithDecimal(winnings + ""));
        binding.rlDepositPopup.tvCash.setText(currency + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
        // Closing the hint is saved in the session, so the check above hides it on later visits
        // too.
        binding.rlDepositPopup.ivCross.setOnClickListener(v -> {
            SessionManager.setHideWalletDetails(true);
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        });
        binding.tvBalanceCash.setOnClickListener(v -> binding.rlDepositPopup.getRoot().setVisibility(
                binding.rlDepositPopup.getRoot().getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        binding.llBalanceCash.setOnClickListener(v -> binding.tvBalanceCash.performClick());
        binding.rlDepositPopup.mainView.setOnClickListener(v -> binding.rlDepositPopup.getRoot().setVisibility(View.GONE));
        binding.rlDepositPopup.ivClose.setOnClickListener(v -> binding.rlDepositPopup.getRoot().setVisibility(View.GONE));
        // A listener that does nothing makes taps on the card end there instead of reaching
        // mainView, which would close the popup.
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(v -> {
        });
    }

    /**
     * A saved account needs nothing more; a new one needs the whole form.
     */
    private boolean formComplete() {
        // Only the button styling relies on this. The field checks do not trim here, so spaces
        // alone count as filled, while deposit rejects them.
        if (selectedIndex != -1) {
            return true;
        }
        return binding.etFirstName.getText().length() > 0 && binding.etLastName.getText().length() > 0
                && binding.etAddress.getText().length() > 0 && dob.length() > 0;
    }

    /**
     * Changes only the look of llDeposit; it does not enable or disable the click.
     */
    private void checkValidator() {
        if (formComplete()) {
            binding.llDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            binding.tvDepositButtonNext.setAlpha(1f);
        } else {
            binding.llDeposit.setBackgroundResource(R.drawable.disabled_cta);
            binding.tvDepositButtonNext.setAlpha(0.7f);
        }
    }

    /**
     * Both the initial date and the latest date allowed are today minus 21 years, so later dates
     * cannot be picked. DatePicker months are 0-based, hence the +1: 5 March 2000 becomes
     * "03/05/2000".
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -21);
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), (view, year, month, dayOfMonth) -> {
            dob = String.format(Locale.US, "%02d/%02d/%04d", month + 1, dayOfMonth, year);
            binding.etDay.setText(dob);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // binding is checked because the result can arrive after the view was destroyed. Setting
        // the text fires the watcher, which revalidates the form.
        if (requestCode == GET_AUTO_COMPLETE && data != null && binding != null) {
            if (!data.getBooleanExtra("currentLocation", false)) {
                binding.etAddress.setText(data.getStringExtra("address"));
            } else if (!SessionManager.getAddress().equalsIgnoreCase("none")) {
                binding.etAddress.setText(SessionManager.getAddress().split("\\|")[0]);
            }
        }
    }

    /**
     * Hides the scroll content behind the progress view until the request ends either way. An
     * error only restores the views, leaving the new-account form selected.
     */
    private void getBanks() {
        binding.progress.getRoot().setVisibility(View.VISIBLE);
        binding.mainViewSV.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_BANKS, params, response -> {
            if (binding == null) {
                return;
            }
            binding.progress.getRoot().setVisibility(View.GONE);
            binding.mainViewSV.setVisibility(View.VISIBLE);
            if (response != null) {
                MazoomaResponseModel model = new Gson().fromJson(response.toString(), MazoomaResponseModel.class);
                // Only success == 1 with at least one account replaces the list; any other answer
                // keeps the new-account form.
                if (model.getSuccess() != null && model.getSuccess() == 1 && model.getCreditCards() != null
                        && model.getCreditCards().size() > 0) {
                    // selectedIndex is still the form here, so selectBank has no flag to clear in
                    // the old list before setting the last index of the new one.
                    mazoomaList = model.getCreditCards();
                    mazoomaAdapter.setCreditCardList(mazoomaList);
                    // The newest account is preselected.
                    selectBank(mazoomaList.size() - 1);
                }
            }
        }, error -> {
            if (binding == null) {
                return;
            }
            binding.progress.getRoot().setVisibility(View.GONE);
            binding.mainViewSV.setVisibility(View.VISIBLE);
            Log.v("errorBanks", error.toString());
        });
        AppController.getInstance().addToRequestQueue(jsonReq, "get_details_request");
    }

    /**
     * Callers pass -1 for the new-account form or an index into mazoomaList. The bounds check
     * stops a stale index from touching a shorter list. The list is then pushed back to the
     * adapter so the row flags are redrawn, and the button style is refreshed.
     */
    private void selectBank(int position) {
        if (selectedIndex != -1 && selectedIndex < mazoomaList.size()) {
            mazoomaList.get(selectedIndex).setSelected(false);
        }
        if (position >= 0) {
            mazoomaList.get(position).setSelected(true);
            binding.ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
            binding.llBankInfo.setVisibility(View.GONE);
        } else {
            binding.ivCardCheck.setImageResource(R.drawable.radio_button_selected);
            binding.llBankInfo.setVisibility(View.VISIBLE);
        }
        selectedIndex = position;
        mazoomaAdapter.setCreditCardList(mazoomaList);
        checkValidator();
    }

    @Override
    public void setOnClickListener(View v, int i, MazoomaBank detail) {
        selectBank(i);
    }

    private void deposit() {
        // Checks the form fields in order and stops at the first empty one, so only one error
        // shows at a time; the watcher clears it on the next edit.
        if (selectedIndex == -1) {
            if (binding.etFirstName.getText().toString().trim().isEmpty()) {
                binding.tvErrorFirstName.setText("Please enter your First Name");
                binding.tvErrorFirstName.setVisibility(View.VISIBLE);
                return;
            }
            if (binding.etLastName.getText().toString().trim().isEmpty()) {
                binding.tvErrorLastName.setText("Please enter your Last Name");
                binding.tvErrorLastName.setVisibility(View.VISIBLE);
                return;
            }
            if (binding.etAddress.getText().toString().trim().isEmpty()) {
                binding.tvErrorAddress.setText("Please enter your Address");
                binding.tvErrorAddress.setVisibility(View.VISIBLE);
                return;
            }
            if (dob.isEmpty()) {
                binding.tvErrorDob.setText("Please enter your Date of Birth");
                binding.tvErrorDob.setVisibility(View.VISIBLE);
                return;
            }
        }
        // The same limit test as in the change-amount dialog, repeated because the amount may come
        // straight from the arguments.
        if (isLimit && deposit > minimum) {
            showDialogDepositLimit();
            return;
        }
        try {
            JSONObject mixpanel = new JSONObject();
            mixpanel.put("amount", deposit);
            Util.sendToMixpanel("completeDeposit_bankTransfer", requireActivity(), mixpanel);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        hideKeyboard();
        // The button is swapped for a spinner until the request ends; both listeners swap it back
        // except on the success path that opens the provider page.
        binding.llDeposit.setVisibility(View.GONE);
        binding.progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("amount", deposit + "");
        // The server flag is "1" when the session first-deposit value is "no", otherwise "0".
        params.put("first_deposit", SessionManager.getFirstDeposit().equals("no") ? "1" : "0");
        // A saved account is identified only by its token and id; a new one sends the trimmed form
        // fields. The date of birth is saved to the session before the request, whatever its
        // outcome.
        if (selectedIndex != -1) {
            params.put("acc_token", mazoomaList.get(selectedIndex).getAccToken() + "");
            params.put("mazooma_details_id", mazoomaList.get(selectedIndex).getMazoomaDetailsID() + "");
        } else {
            params.put("first_name", binding.etFirstName.getText().toString().trim());
            params.put("last_name", binding.etLastName.getText().toString().trim());
            params.put("address", binding.etAddress.getText().toString().trim());
            params.put("dob", dob);
            SessionManager.setDOB(dob);
        }
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.DEPOSIT_MAZOOMA, params, createRequestSuccessListener(), error -> {
            if (binding == null) {
                return;
            }
            binding.llDeposit.setVisibility(View.VISIBLE);
            binding.progressBarLl.setVisibility(View.GONE);
            Log.v("errorMazooma", error.toString());
            Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
        });
        AppController.getInstance().addToRequestQueue(jsonReq, "mazooma_deposit");
    }

    /**
     * success == 1 together with a "url" opens that page in WebviewActivity and keeps the spinner
     * on, since onResume will leave the screen. Any other answer restores the button and shows the
     * server's "message", or a default text. A missing "success" key throws JSONException and also
     * restores the button.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return response -> {
            if (binding == null || response == null) {
                return;
            }
            try {
                if (response.getInt("success") == 1 && response.has("url")) {
                    openProfile = true;
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", "Bank Transfer Deposit");
                    intent.putExtra("url", response.getString("url"));
                    startActivity(intent);
                } else {
                    binding.llDeposit.setVisibility(View.VISIBLE);
                    binding.progressBarLl.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), response.optString("message", "Your deposit could not be completed"), Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                binding.llDeposit.setVisibility(View.VISIBLE);
                binding.progressBarLl.setVisibility(View.GONE);
                e.printStackTrace();
            }
        };
    }

    /**
     * A new Dialog replaces myDialog each time, so onDestroyView dismisses the latest one. The
     * empty listener on llCollapsingView keeps taps on the sheet from reaching mainView, which
     * dismisses it.
     */
    private void showDialogDepositLimit() {
        BottomDepositLimitBinding bottomDepositLimitBinding = BottomDepositLimitBinding.inflate(getLayoutInflater());
        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(bottomDepositLimitBinding.getRoot());
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        bottomDepositLimitBinding.llGotIt.setOnClickListener(v -> myDialog.dismiss());
        bottomDepositLimitBinding.mainView.setOnClickListener(v -> myDialog.dismiss());
        bottomDepositLimitBinding.llCollapsingView.setOnClickListener(v -> {
        });
        myDialog.show();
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

    private void hideKeyboard() {
        if (getActivity() == null || binding == null) {
            return;
        }
        // Any view's window token works because the whole fragment shares one window, so this
        // hides the keyboard whichever field has focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etFirstName.getWindowToken(), 0);
        }
    }

    /**
     * After the provider page, the screen leaves: MainActivity shows tab 2, other hosts finish.
     */
    @Override
    public void onResume() {
        super.onResume();
        // openProfile is false on the first resume, so this only acts on the return from the
        // provider page.
        if (openProfile) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).set_bottom_bar_item(2);
            } else {
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog and request are torn down before binding is cleared; a response that still
        // arrives finds binding null and returns.
        if (myDialog != null) {
            myDialog.dismiss();
        }
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        binding = null;
    }
}
