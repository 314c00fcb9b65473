/*
 * Builds the Interac deposit form, fills it from the stored session, and sends it as one POST
 * through the shared request queue. onCreateView reads the amount, type and bonus arguments and
 * prefills the name and email fields. It then wires calculate for the amount rows, setWallet for
 * the balance popup and checkValidator for the button look. deposit validates the fields, hides
 * the button behind a progress bar and queues the request. The listener from
 * createRequestSuccessListener either launches the provider page and sets openProfile, or puts the
 * button back. onResume reads openProfile to leave the screen on return, and onDestroyView cancels
 * a pending request and nulls binding, which both response callbacks check first.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentInteractBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.interfaces.DepositListeners;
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
 * Interac deposit. type "interac" posts to ConstUrl.INTERAC_DEPOSIT, type "giga" (Interac through
 * Gigadat, the only flow for Ontario) to ConstUrl.GIGADAT. Both send the amount with the account
 * holder's name and email; a reply with success 1 carries the provider page ("url"), which opens
 * in WebviewActivity. Coming back from that page leaves this screen (openProfile).
 */
public class InteractFragment extends Fragment {

    /**
     * Null after onDestroyView; the response callbacks and hideKeyboard return early when it is
     * null.
     */
    FragmentInteractBinding binding;
    private Dialog myDialog;
    /**
     * Kept as a field so onDestroyView can cancel a request still in flight.
     */
    private CustomRequest jsonReq;
    /**
     * A whole-unit amount that the amount dialog can replace; calculate redraws every amount row
     * from it.
     */
    private Integer deposit = 0;
    /**
     * A case-insensitive "giga" selects the second endpoint and heading; any other value uses the
     * Interac e-Transfer endpoint and heading.
     */
    private String type = "interac";
    /**
     * A nonzero bonus shows the receive row and hides the change-amount link, so the amount cannot
     * be edited on this screen.
     */
    private double bonus = 0;
    /**
     * Set only after a successful reply opens the provider page; onResume reads it to leave this
     * screen.
     */
    private boolean openProfile = false;

    public InteractFragment() {
    }

    /**
     * A null deposit is stored as 0, so the argument always holds an int.
     */
    public static InteractFragment newInstance(Integer deposit, String type, double bonus) {
        InteractFragment fragment = new InteractFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("deposit", deposit == null ? 0 : deposit);
        bundle.putString("type", type);
        bundle.putDouble("bonus", bonus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInteractBinding.inflate(inflater, container, false);
        try {
            JSONObject mixpanel = new JSONObject();
            Util.sendToMixpanel("interac_view", requireActivity(), mixpanel);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        myDialog = new Dialog(requireActivity());
        // Read before calculate runs below, since it formats these values; the defaults match
        // those newInstance writes.
        deposit = requireArguments().getInt("deposit", 0);
        type = requireArguments().getString("type", "interac");
        bonus = requireArguments().getDouble("bonus", 0);
        // Under MainActivity the drawer is locked and the bottom bar hidden while the form is
        // shown.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        // Only the account holder's name and email are asked for here.
        binding.llAddress.setVisibility(View.GONE);
        binding.llDob.setVisibility(View.GONE);
        binding.llBankInfo.setVisibility(View.GONE);
        binding.progressBarLl.setVisibility(View.GONE);
        binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
        binding.rlDepositPopup.tvDepositButton.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.GONE);
        binding.tvErrorLastName.setVisibility(View.GONE);

        // Splits on single spaces. "Jane Ann Doe" gives first name "Jane" and last name "Ann Doe".
        // "Jane  Doe" yields an empty middle token, which builds " Doe " and trims to "Doe".
        String[] name = SessionManager.getName().trim().split(" ");
        if (name.length > 1) {
            binding.etFirstName.setText(name[0]);
            StringBuilder lastName = new StringBuilder();
            for (int i = 1; i < name.length; i++) {
                lastName.append(name[i]).append(" ");
            }
            binding.etLastName.setText(lastName.toString().trim());
        } else if (!SessionManager.getName().trim().equalsIgnoreCase("none")) {
            binding.etFirstName.setText(SessionManager.getName().trim());
        }
        // The email saved by the last successful reply, below, wins over the account email
        // whenever it is not empty.
        String email = SessionManager.getInteracEmail().length() > 0 ? SessionManager.getInteracEmail() : SessionManager.getEmail();
        binding.etEmail.setText(email);
        binding.tvName.setText("giga".equalsIgnoreCase(type) ? "Interac (Gigadat)" : "Interac e-Transfer");

        // Both run after the fields are filled; setWallet also attaches the balance popup's
        // listeners.
        calculate();
        setWallet();

        binding.backButtonOverlay.setOnClickListener(v -> {
            hideKeyboard();
            requireActivity().onBackPressed();
        });
        binding.llContactUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactUsActivity.class)));
        binding.ivInfo.setOnClickListener(v -> showConversionDialog());
        binding.llConversion.setOnClickListener(v -> showConversionDialog());
        // The dialog writes the chosen amount back into deposit and recalculates. This link is
        // hidden whenever a bonus applies.
        binding.tvChangeAmount.setOnClickListener(v -> CommonDialogs.Companion.showAmountDialog(requireActivity(), deposit, new DepositListeners() {
            @Override
            public void onUpdateClick(int amount) {
                deposit = amount;
                calculate();
            }
        }));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit in the three fields clears both errors set by deposit and recomputes
                // the button look.
                binding.tvError.setVisibility(View.GONE);
                binding.tvErrorLastName.setVisibility(View.GONE);
                checkValidator();
            }
        };
        binding.etFirstName.addTextChangedListener(watcher);
        binding.etLastName.addTextChangedListener(watcher);
        binding.etEmail.addTextChangedListener(watcher);
        // Called once so the button reflects the prefilled fields before any edit.
        checkValidator();
        // The button stays clickable even when it looks disabled; deposit performs the real
        // checks.
        binding.llDeposit.setOnClickListener(v -> deposit());
        return binding.getRoot();
    }

    /**
     * Deposit, the amount received with a bonus, and the deposit in CAD at the stored rate.
     */
    private void calculate() {
        // With deposit 50 and a stored CAD rate of 1.35, the rows read $50 and Deposit $50, and
        // the CAD row gets the formatted form of 67.5 followed by CAD.
        binding.tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
        binding.tvNext.setText("Deposit $" + Util.convertAmountWithDecimal(deposit + ""));
        binding.tvCanadianAmount.setText("$" + Util.convertAmountWithDecimal((deposit * SessionManager.getCAD()) + "") + " CAD");
        if (bonus != 0) {
            binding.llReceive.setVisibility(View.VISIBLE);
            binding.ivArrow.setVisibility(View.VISIBLE);
            binding.tvChangeAmount.setVisibility(View.GONE);
            // deposit + bonus is a double, so a deposit of 50 with a bonus of 10 passes "60.0" to
            // the formatter.
            binding.tvReceive.setText("$" + Util.convertAmountWithDecimal((deposit + bonus) + ""));
        } else {
            binding.llReceive.setVisibility(View.GONE);
            binding.ivArrow.setVisibility(View.GONE);
            binding.tvChangeAmount.setVisibility(View.VISIBLE);
        }
    }

    private void setWallet() {
        // A null or non-numeric balance counts as 0, so credit "12.5" with winnings "abc" shows a
        // total of 12.5.
        double credit = parse(SessionManager.getCreditBalance());
        double winnings = parse(SessionManager.getUserWinningsBalance());
        String currency = getResources().getString(R.string.Rs);
        binding.tvBalance.setText(currency + Util.convertAmountWithDecimal((credit + winnings) + ""));
        binding.tvBalanceBonus.setText(currency + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        binding.rlDepositPopup.tvTotalBalance.setText(currency + Util.convertAmountWithDecimal((credit + winnings) + ""));
        binding.rlDepositPopup.tvUnutilised.setText(currency + Util.convertAmountWithDecimal(credit + ""));
        binding.rlDepositPopup.tvWinnings.setText(currency + Util.convertAmountWithDecimal(winnings + ""));
        binding.rlDepositPopup.tvCash.setText(currency + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        // Once the cross is tapped, the stored flag keeps the know-more block hidden on later
        // visits too.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
        binding.rlDepositPopup.ivCross.setOnClickListener(v -> {
            SessionManager.setHideWalletDetails(true);
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        });
        // Tapping the cash balance toggles the popup; a row click forwards to this same handler.
        binding.tvBalanceCash.setOnClickListener(v -> binding.rlDepositPopup.getRoot().setVisibility(
                binding.rlDepositPopup.getRoot().getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        binding.llBalanceCash.setOnClickListener(v -> binding.tvBalanceCash.performClick());
        binding.rlDepositPopup.mainView.setOnClickListener(v -> binding.rlDepositPopup.getRoot().setVisibility(View.GONE));
        binding.rlDepositPopup.ivClose.setOnClickListener(v -> binding.rlDepositPopup.getRoot().setVisibility(View.GONE));
        // The empty listener makes llCollapsingView clickable, so taps on it are consumed there.
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(v -> {
        });
    }

    /**
     * Only the look changes. If all three fields are non-empty, the button is green at full
     * opacity; otherwise it uses the disabled look at 0.7. A field holding only spaces counts as
     * filled here, though deposit trims it.
     */
    private void checkValidator() {
        if (binding.etFirstName.getText().length() > 0 && binding.etLastName.getText().length() > 0
                && binding.etEmail.getText().length() > 0) {
            binding.llDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            binding.tvNext.setAlpha(1f);
        } else {
            binding.llDeposit.setBackgroundResource(R.drawable.disabled_cta);
            binding.tvNext.setAlpha(0.7f);
        }
    }

    private void deposit() {
        String firstName = binding.etFirstName.getText().toString().trim();
        String lastName = binding.etLastName.getText().toString().trim();
        String email = binding.etEmail.getText().toString().trim();
        // The checks run in order and stop at the first failure. First-name and email errors share
        // tvError, while last-name errors use tvErrorLastName.
        if (firstName.isEmpty()) {
            binding.tvError.setText("Please enter your First Name");
            binding.tvError.setVisibility(View.VISIBLE);
            return;
        }
        if (lastName.isEmpty()) {
            binding.tvErrorLastName.setText("Please enter your Last Name");
            binding.tvErrorLastName.setVisibility(View.VISIBLE);
            return;
        }
        if (!Util.isValidEmail(email)) {
            binding.tvError.setText("Please enter your valid email");
            binding.tvError.setVisibility(View.VISIBLE);
            return;
        }
        try {
            JSONObject mixpanel = new JSONObject();
            mixpanel.put("amount", deposit);
            mixpanel.put("type", type);
            Util.sendToMixpanel("completeDeposit_interac", requireActivity(), mixpanel);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Hiding llDeposit leaves no button to press again until a reply or an error restores it.
        hideKeyboard();
        binding.llDeposit.setVisibility(View.GONE);
        binding.progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("amount", deposit + "");
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("email", email);
        params.put("mobile", SessionManager.getPhone());
        // Sends "1" when the stored first-deposit flag equals "no"; any other value sends "0".
        params.put("first_deposit", SessionManager.getFirstDeposit().equals("no") ? "1" : "0");
        String url = "giga".equalsIgnoreCase(type) ? ConstUrl.GIGADAT : ConstUrl.INTERAC_DEPOSIT;
        // The trimmed email captured here is the one saved on success, not whatever the field
        // holds later.
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createRequestSuccessListener(email),
                error -> {
                    // binding is null once the view is gone, and the error is then ignored.
                    if (binding == null) {
                        return;
                    }
                    binding.llDeposit.setVisibility(View.VISIBLE);
                    binding.progressBarLl.setVisibility(View.GONE);
                    Log.v("errorInterac", error.toString());
                    Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                });
        // Queued under the tag "interac_deposit"; jsonReq keeps the request reachable for
        // onDestroyView.
        AppController.getInstance().addToRequestQueue(jsonReq, "interac_deposit");
    }

    private Response.Listener<JSONObject> createRequestSuccessListener(String email) {
        return response -> {
            if (binding == null || response == null) {
                return;
            }
            try {
                // A missing "success" makes getInt throw, which the catch below handles like a
                // failure. A reply with success 1 but no "url" also takes the failure branch.
                if (response.getInt("success") == 1 && response.has("url")) {
                    SessionManager.setInteracEmail(email);
                    // On this path the progress bar stays up, because onResume leaves the screen
                    // when the user comes back.
                    openProfile = true;
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", "Interac Deposit");
                    intent.putExtra("url", response.getString("url"));
                    startActivity(intent);
                } else {
                    binding.llDeposit.setVisibility(View.VISIBLE);
                    binding.progressBarLl.setVisibility(View.GONE);
                    // Shows the server's "message" when present, or a fixed text otherwise.
                    Toast.makeText(getActivity(), response.optString("message", "Your deposit could not be completed"), Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                binding.llDeposit.setVisibility(View.VISIBLE);
                binding.progressBarLl.setVisibility(View.GONE);
                e.printStackTrace();
            }
        };
    }

    private void showConversionDialog() {
        // The single Dialog is reused, so each call resets its content and click listener before
        // showing it.
        myDialog.setContentView(R.layout.popup_conversion);
        final View mainLayout = myDialog.findViewById(R.id.mainView);
        WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
        // The window fills the screen over a translucent background, and a tap on mainView or
        // outside it closes the dialog.
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(windowManager);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        mainLayout.setOnClickListener(v -> myDialog.dismiss());
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Catching Exception also covers the NullPointerException from a null string, so both cases
     * return 0.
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
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Every view in the fragment shares one window token, so the keyboard closes whichever
            // field has focus.
            imm.hideSoftInputFromWindow(binding.etFirstName.getWindowToken(), 0);
        }
    }

    /**
     * After the provider page, the screen leaves: MainActivity shows tab 2, other hosts finish.
     */
    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume, while openProfile is still false, and the form then
        // stays.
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
        // Dismissed so the dialog does not outlive the view it was shown from.
        if (myDialog != null) {
            myDialog.dismiss();
        }
        // A cancelled Volley request delivers no reply. The null binding below also guards replies
        // already being dispatched.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        binding = null;
    }
}
