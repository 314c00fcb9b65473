/*
 * Shows the signed-in user's wallet: the balance split into deposited, bonus and winnings amounts,
 * the recent transactions for the current month and, outside the UK app, the latest pending
 * withdrawal. onCreateView wires the views and starts the balance, monthly-history and
 * pending-withdrawal requests. Each request's Volley listener fills the shared balance strings or
 * the transaction list. convertAmount then renders those strings in the chosen currency. Buttons
 * and rows replace this fragment in the activity's frame_container with the deposit, withdrawal or
 * full-history screens, and one reused Dialog shows the bonus-cash and expiry popups.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.NewAccountBalanceBinding;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.ManagePendingWithdrawalsActivity;
import mukul.com.gullycricket.ui.home.adapter.NewAccountTransaction;
import mukul.com.gullycricket.ui.home.model.PendingWithdrawal;
import mukul.com.gullycricket.ui.home.model.PendingWithdrawalsResponse;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountBalance extends Fragment {
    /**
     * Called only through onButtonPressed and cleared in onDetach; a null value makes
     * onButtonPressed do nothing.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Holds only the most recently built tooltip, so each tooltip's click handler dismisses
     * whatever balloon this field points to when it is tapped.
     */
    private Balloon balloon;

    //widgets
    View btnDeposit;
    View btnWithdraw;
    View progressBar1;
    View balancesRl;
    TextView tvContest;


    private LinearLayoutManager linearLayoutManager;
    /**
     * Created in onCreateView and filled by the monthly history listener; the adapter is built
     * over this same list.
     */
    private List<PreviousTransaction> previousTransactions;
    private NewAccountTransaction pastTransactionAdapter;
    /**
     * Moved forward and back in onCreateView; the three add calls (+1, -2, +1) leave it on the
     * month it started in.
     */
    private Calendar calendar = Calendar.getInstance();
    ImageView balanceCanada;
    TextView totalBalance, yourWinnings, unutilizedBalance, bonusBalance;
    private Dialog myDialog;
    /**
     * Balance amounts are kept as the server's strings and parsed on each render; the "0.0"
     * defaults keep Double parsing valid before any response arrives. The total_display value
     * excludes bonus credit.
     */
    private String user_credit = "0.0", user_bonus_credit = "0.0", user_winnings = "0.0", total_bal = "0.0", total_display_bal = "0.0";
    ImageView ivCAD;
    /**
     * True while the converted currency is shown; refreshWalletFromSession reuses it so a refresh
     * keeps the user's choice.
     */
    private boolean converted;
    private LinearLayout info_ll;
    private ImageView info_icon, info_icon_orange;
    private RelativeLayout back_button_overlay;

    /**
     * Overwritten by each request made through it, so it refers to the last one created; onDestroy
     * cancels only that one.
     */
    private CustomRequest jsonReq;
    LinearLayout llexpirationdetails;

    ImageView balanceUs, balanceUk;
    private NewAccountBalanceBinding binding;

    /**
     * Must run after binding is inflated, because it copies binding views into the fields that the
     * listeners and convertAmount read. It also routes the info icons and transaction rows to
     * onViewClicked.
     */
    private void initViews() {
        ivCAD = binding.ivCad;
        totalBalance = binding.totalBalance;
        balanceCanada = binding.balanceCanada;
        yourWinnings = binding.yourWinnings;
        unutilizedBalance = binding.unutilizedBal;
        bonusBalance = binding.bonusBalance;
        btnDeposit = binding.btnDeposit;
        btnWithdraw = binding.btnWithdraw;
        progressBar1 = binding.progressNew.pbLaoding;
        balancesRl = binding.balancesRl;
        tvContest = binding.text;
        binding.ivAmountInfo.setOnClickListener(this::onViewClicked);
        binding.rlRecentTransactions.setOnClickListener(this::onViewClicked);
        binding.ivCashInfo.setOnClickListener(this::onViewClicked);
        binding.ivWinningsInfo.setOnClickListener(this::onViewClicked);
        llexpirationdetails = binding.llExpirationDetails;
        binding.rlRecentTransactionsGoto.setOnClickListener(this::onViewClicked);
        binding.llDetailTransactions.setOnClickListener(this::onViewClicked);
        // Opens the full pending-withdrawal list; the link is only made visible when more than one
        // withdrawal is pending.
        binding.tvManageWithdrawal.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), ManagePendingWithdrawalsActivity.class);
            startActivity(intent);
        });
    }

    public AccountBalance() {
    }

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static AccountBalance newInstance() {
        AccountBalance fragment = new AccountBalance();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding is needed by initViews and by the Volley listeners, so it has to be set before
        // those run.
        binding = NewAccountBalanceBinding.inflate(getLayoutInflater(), container, false);
        View v = binding.getRoot();

        // One Dialog is shared by showDialog and ExpirationDetail; each call swaps in its own
        // layout with setContentView before showing.
        myDialog = new Dialog(getContext());
        // Locks the drawer and hides the bottom bar only when hosted by MainActivity;
        // onDestroyView undoes both.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        initViews();

        if (Const.UK_APP) {
            balanceCanada.setImageResource(R.drawable.bal_uk);
        } else {
            balanceCanada.setImageResource(R.drawable.bal_ca);
        }
        // Requires tv_learn_more's text to contain "Know More": indexOf returns -1 otherwise, and
        // setSpan would get a negative start. The phrase is coloured white and bolded in place.
        String knowMoreString = binding.tvLearnMore.getText().toString();
        SpannableString spannableString = new SpannableString(knowMoreString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white));
        spannableString.setSpan(foregroundColorSpan, knowMoreString.indexOf("Know More"), knowMoreString.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), knowMoreString.indexOf("Know More"), knowMoreString.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvLearnMore.setText(spannableString);
        binding.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        llexpirationdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpirationDetail();
            }
        });
        binding.ivKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        // In the UK app the withdrawable winnings label reads just "Winnings".
        if (Const.UK_APP) {
            binding.tvWinningsWithdrawable.setText("Winnings");
        }
        info_ll = v.findViewById(R.id.info_ll);
        info_icon = v.findViewById(R.id.info_icon);
        info_icon_orange = v.findViewById(R.id.info_icon_orange);
        back_button_overlay = v.findViewById(R.id.back_button_overlay);
        // Acts as the screen's back button by passing the press to the activity.
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvTransactions.setLayoutManager(linearLayoutManager);
        // The hide flag is kept in SessionManager, so once the user closes the info banner it
        // stays hidden on later visits.
        if (SessionManager.getHideWalletDetails()) {
            binding.llKnowMore.setVisibility(View.GONE);
            binding.bottomView.setVisibility(View.GONE);
        }
        // Saves the hide choice first, then hides the banner and its divider right away.
        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.setHideWalletDetails(true);
                binding.llKnowMore.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);
            }
        });

        // Each navigation click records an analytics event with an empty JSON payload, then
        // replaces this screen via loadFragment.
        btnDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject object = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), object);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                DepositFragment depositFragment = new DepositFragment();
                loadFragment(depositFragment);
            }
        });
        btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject object = new JSONObject();
                    Util.sendToMixpanel("withdraw_click", requireActivity(), object);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                FragmentSelectWithdrawalMethod fragment = new FragmentSelectWithdrawalMethod();
                loadFragment(fragment);
            }
        });

        // A fresh list per view creation; the history listener appends to it.
        previousTransactions = new ArrayList<>();
        // The balance request and the monthly history request both toggle the same progress view.
        // Whichever response arrives first hides it, even while the other is still loading.
        get_transaction_details();
        // Pending withdrawals are only fetched outside the UK app, so the pending section stays as
        // laid out there.
        if (!Const.UK_APP) {
            fetchPendingWithdrawals();
        }
        // third_date and second_date are computed from the shifted calendar. The final +1 brings
        // the calendar back to the current month before year and month are read.
        calendar.add(Calendar.MONTH, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        String third_date = sdf.format(calendar.getTime());
        calendar.add(Calendar.MONTH, -2);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMM yyyy");
        String second_date = sdf1.format(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added. The value is not zero-padded, so the
        // ninth month is sent with a "-9" suffix, not "-09".
        int month = calendar.get(Calendar.MONTH) + 1;
        get_transaction_details(String.valueOf(year) + "-" + String.valueOf(month));
        return v;
    }

    /**
     * Posts the session token for the current balances, shows the spinner, and delivers the reply
     * to createRequestSuccessListener.
     */
    public void get_transaction_details() {
        showProgress(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_ACCOUNT_BALANCE, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().

                addToRequestQueue(jsonReq, "transaction_history");
    }

    /**
     * Shared by the balance and monthly history requests. It returns early once the fragment has
     * no activity, because the callback can arrive after the screen is gone. Otherwise it hides
     * the spinner, shows the balances area and toasts the Volley error text.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) return;
                showProgress(false);
                balancesRl.setVisibility(View.VISIBLE);
                Log.v("error", error.toString());
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();

            }
        };
    }

    /**
     * Reads three balance strings, derives both totals, renders them and copies the raw values
     * into SessionManager. A missing key throws JSONException before showProgress(false), so the
     * spinner stays as it was.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    // A null balancesRl means initViews never ran, so nothing is parsed or
                    // rendered.
                    if (balancesRl != null) {
                        Log.v("balance_response", response.toString());

                        try {
                            user_credit = response.getString("user_credit");
                            user_bonus_credit = response.getString("user_bonus_credit");
                            user_winnings = response.getString("user_winnings");

                            // For example, credit "10.0", bonus "5.0" and winnings "2.5" give
                            // total_bal "17.5" and total_display_bal "12.5". The displayed total
                            // leaves bonus credit out.
                            double total = Double.valueOf(user_credit) + Double.valueOf(user_bonus_credit) + Double.valueOf(user_winnings);
                            total_bal = String.valueOf(total);
                            //remove bonus credit for display only
                            double total_without_bonus = Double.valueOf(user_credit) + Double.valueOf(user_winnings);
                            total_display_bal = String.valueOf(total_without_bonus);

                            showProgress(false);
                            balancesRl.setVisibility(View.VISIBLE);
                            if (totalBalance != null) {
                                // The currency toggle is wired only once balances exist; each tap
                                // flips converted and re-renders.
                                ivCAD.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        converted = !converted;
                                        convertAmount(converted);
                                    }
                                });

                                // Every fresh balance response resets the display to the
                                // unconverted currency.
                                convertAmount(false);
                                converted = false;
                            }

                            // Stores the raw strings so refreshWalletFromSession can rebuild the
                            // amounts without another balance request.
                            SessionManager.setCreditBalance(user_credit);
                            SessionManager.setUserBonusCreditBalance(user_bonus_credit);
                            SessionManager.setUserWinningsBalance(user_winnings);

                            Util.get_heap_val();

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                    }

                }
            }
        };
    }

    /**
     * Shows the bonus-cash expiry sheet in the shared dialog, stretched to fill the window.
     * Tapping main_view closes it.
     */
    private void ExpirationDetail() {
        myDialog.setContentView(R.layout.bottomsheet_bonuscash_expiry);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The window flags let the dialog draw under a translucent status bar. The second
        // setSystemUiVisibility call adds fullscreen layout, so the fifty_black background covers
        // the whole screen.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // Looked up after setContentView, because only then does the dialog contain main_view.
        View main_view = myDialog.findViewById(R.id.main_view);
        myDialog.show();
        main_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
    }

    /**
     * Asks for page 0 of one month's transactions, with date in the year-month form built in
     * onCreateView. The results go to createRequestHistorySuccessListener.
     */
    public void get_transaction_details(String date) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("month_val", date);
        params.put("page_number", "0");

        Log.d("Transaction_hiistory", "month_val=" + date);

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_MONTHLY_TRANSACTIONS, params,
                createRequestHistorySuccessListener(), createRequestErrorListener());
        // 15-second timeout, one retry, and a backoff multiplier of 1.0, so the retry keeps the
        // same timeout. This applies only to the monthly history request.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        AppController.getInstance().

                addToRequestQueue(jsonReq, "transaction_history_details");
        showProgress(true);
    }

    private Response.Listener<JSONObject> createRequestHistorySuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Hides the spinner before parsing, so a parse failure still leaves the balances
                // area visible.
                showProgress(false);
                if (response != null) {
                    try {
                        Log.v("TRANSACTION_HISTORY", response.toString());
                        // Read with getString and parsed again, which works whether the server
                        // sends the list as a JSON array or as a string containing one.
                        String array = response.getString("transaction_history");
                        JSONArray jsonArray = new JSONArray(array);

                        for (int index = 0; index < jsonArray.length(); index++) {
                            JSONObject obj = jsonArray.getJSONObject(index);

                            PreviousTransaction previousTransaction = new PreviousTransaction();
                            // Every field here uses getString, which throws when a key is missing.
                            // That aborts the loop: entries added so far stay in the list, but no
                            // adapter is set.
                            previousTransaction.setType(obj.getString("type"));
                            previousTransaction.setCreated(obj.getString("created"));
                            previousTransaction.setAmount_added(obj.getString("amount_added"));
                            previousTransaction.setAmount_deducted(obj.getString("amount_deducted"));
                            previousTransaction.setPrev_bonus_balance(obj.getString("prev_bonus_balance"));
                            previousTransaction.setBonus_added(obj.getString("bonus_added"));
                            previousTransaction.setBonus_deducted(obj.getString("bonus_deducted"));
                            previousTransaction.setNew_bonus_balance(obj.getString("new_bonus_balance"));
                            previousTransaction.setPrev_winnings(obj.getString("prev_winnings"));
                            previousTransaction.setWinnings_deducted(obj.getString("winnings_deducted"));
                            previousTransaction.setWinnings_added(obj.getString("winnings_added"));
                            previousTransaction.setNew_winnings(obj.getString("new_winnings"));
                            previousTransaction.setTransactionHistoryId(obj.getString("transaction_history_id"));
                            // org.json turns a JSON null into the text "null", so both a missing
                            // name and a null name become an empty string.
                            if (obj.has("contest_name") && !obj.getString("contest_name").equalsIgnoreCase("null")) {
                                previousTransaction.setContestName(obj.getString("contest_name"));
                            } else {
                                previousTransaction.setContestName("");
                            }
                            if (obj.has("tournament_name") && !obj.getString("tournament_name").equalsIgnoreCase("null")) {
                                previousTransaction.setTournamentName(obj.getString("tournament_name"));
                            } else {
                                previousTransaction.setTournamentName("");
                            }
                            previousTransaction.setStatus(obj.getString("status"));

                            previousTransactions.add(previousTransaction);
                        }
                        // With at least one transaction the list block is shown. With none, only
                        // the row leading to the full history screen is shown.
                        if (previousTransactions.size() > 0) {
                            binding.llMainTransactions.setVisibility(View.VISIBLE);
                            binding.rlRecentTransactionsGoto.setVisibility(View.GONE);

                        } else {
                            binding.llMainTransactions.setVisibility(View.GONE);
                            binding.rlRecentTransactionsGoto.setVisibility(View.VISIBLE);
                        }
                        // Runs the rl_recent_transactions branch of onViewClicked, which flips the
                        // list open or closed from its current state and also records the dropdown
                        // analytics event.
                        binding.rlRecentTransactions.performClick();
                        // The adapter receives the same list object this listener appends to.
                        pastTransactionAdapter = new NewAccountTransaction(previousTransactions, getActivity());
                        binding.rvTransactions.setAdapter(pastTransactionAdapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        };
    }

    /**
     * showConverted selects the converted currency. Ontario always shows the unconverted amounts
     * with a CAD label and ignores showConverted. Otherwise, a false showConverted shows the stored
     * amounts as USD. A true showConverted multiplies each amount by the session rate: GBP in the UK
     * app, CAD elsewhere. For example, total_display_bal "15.0" at a rate of 0.8 gives 12.0 before
     * formatting. Any exception is swallowed, and the fields then keep whatever text they already
     * had.
     */
    private void convertAmount(boolean showConverted) {
        try {
            if (Util.isOntario()) {
                ivCAD.setImageResource(R.drawable.usd);
                tvContest.setText("Account Balance (CAD)");
                // The Rs string prefixes the unconverted and CAD amounts; only the GBP branch uses
                // the gbp prefix.
                totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_display_bal));
                yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
                bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
                unutilizedBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_credit));
            } else {
                if (Const.UK_APP) {
                    if (!showConverted) {
                        ivCAD.setImageResource(R.drawable.gbp_notactive);
                        tvContest.setText("Account Balance (USD)");
                        totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_display_bal));
                        yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
                        bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
                        unutilizedBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_credit));
                    } else {
                        tvContest.setText("Account Balance (GBP)");
                        ivCAD.setImageResource(R.drawable.gbp_active);
                        // Each amount is parsed, multiplied by the session GBP rate and formatted.
                        // The total's rate goes through a string round trip, which yields the same
                        // double.
                        totalBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(total_display_bal) * Double.parseDouble("" + SessionManager.getGBP()))));
                        yourWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_winnings) * SessionManager.getGBP())));
                        bonusBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_bonus_credit) * SessionManager.getGBP())));
                        unutilizedBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_credit) * SessionManager.getGBP())));
                    }
                } else {
                    if (!showConverted) {
                        ivCAD.setImageResource(R.drawable.usd);
                        tvContest.setText("Account Balance (USD)");
                        totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_display_bal));
                        yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
                        bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
                        unutilizedBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_credit));
                    } else {
                        tvContest.setText("Account Balance (CAD)");
                        ivCAD.setImageResource(R.drawable.cad);
                        totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(total_display_bal) * Double.parseDouble("" + SessionManager.getCAD()))));
                        yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_winnings) * SessionManager.getCAD())));
                        bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_bonus_credit) * SessionManager.getCAD())));
                        unutilizedBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(Double.parseDouble(user_credit) * SessionManager.getCAD())));
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Forwards the Uri only when a listener has been set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Dismisses the shared dialog so it does not outlive the view, and gives the drawer and bottom
     * bar back to MainActivity.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null) {
            myDialog.dismiss();
        }
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(false);
            ((MainActivity) getActivity()).show_bottom_bar();
        }
    }

    /**
     * Single click handler for the info icons and transaction rows, chosen by view id. The three
     * info icons build tooltips that differ only in their text, anchored under the tapped icon.
     * The other ids send an analytics event and either open the full history or toggle the inline
     * list.
     */
    public void onViewClicked(View view) {
        PastTransactions pastTransactions = new PastTransactions();
        switch (view.getId()) {
            case R.id.iv_amount_info:
                // setLifecycleOwner(this) ties the balloon to this fragment's lifecycle. Each
                // tooltip also closes by itself after 4.5 s or when tapped.
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setMarginRight(20)
                        .setMarginLeft(20)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .build();
                balloon.showAlignBottom(view);
                // The click listener is attached after showing. It dismisses the balloon currently
                // held in the field, which is this one unless another icon was tapped since.
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_cash_info:
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setMarginRight(20)
                        .setMarginLeft(20)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_winnings_info:
                balloon = new Balloon.Builder(getActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setMarginRight(20)
                        .setMarginLeft(20)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
                break;
            // Both the detail link and the chevron row open the same full history screen, each
            // under its own analytics event name.
            case R.id.ll_detail_transactions:
                try {
                    JSONObject object = new JSONObject();
                    Util.sendToMixpanel("detailedTransaction_accountBalance", requireActivity(), object);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(pastTransactions);
                break;

            case R.id.rl_recent_transactions:
                try {
                    JSONObject object = new JSONObject();
                    Util.sendToMixpanel("dropdown_accountBalance", requireActivity(), object);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Toggles on the RecyclerView's visibility: hiding it also hides the detail link
                // and divider and points the arrow down, and showing it reverses all four.
                if (binding.rvTransactions.getVisibility() == View.VISIBLE) {
                    binding.rvTransactions.setVisibility(View.GONE);
                    binding.llDetailTransactions.setVisibility(View.GONE);
                    binding.ivArrow.setImageResource(R.drawable.accordian_arrow_down);
                    binding.transactionView.setVisibility(View.GONE);
                } else {
                    binding.llDetailTransactions.setVisibility(View.VISIBLE);
                    binding.transactionView.setVisibility(View.VISIBLE);
                    binding.rvTransactions.setVisibility(View.VISIBLE);
                    binding.ivArrow.setImageResource(R.drawable.accordian_arrow_up);
                }
                break;
            // Visible only when the month has no transactions, so this row is the way into the
            // full history.
            case R.id.rl_recent_transactions_goto:
                try {
                    JSONObject object = new JSONObject();
                    Util.sendToMixpanel("chevron_accountBalance", requireActivity(), object);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(pastTransactions);
                break;

        }
    }

    /**
     * Replaces the content of frame_container and adds to the back stack, so Back returns here.
     * When this view is destroyed, onDestroyView restores the drawer and bottom bar.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Loads the bonus-cash popup into the shared dialog, and lets Util configure its contents
     * before the window is sized to fill the screen. The popup closes through the outer rl_main
     * area or the got-it button.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        Util.configureFantasyBonusCashPopup(myDialog);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        wmlp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        wmlp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View v = myDialog.findViewById(R.id.btn_gotit);
        View ll_main = myDialog.findViewById(R.id.ll_main);
        View rl_main = myDialog.findViewById(R.id.rl_main);
        // consumes taps on the content so only the outer area dismisses
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Cancels only the request held in jsonReq. After onCreateView that is the monthly history
     * request, because the balance request was assigned to the field first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    /**
     * Posts the session token, and sends the reply to handlePendingWithdrawalsResponse. Failures
     * are only logged, so the pending section keeps its current state.
     */
    private void fetchPendingWithdrawals() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        CustomRequest request = new CustomRequest(
                Request.Method.POST,
                "https://api.fantasy-host.example/paid_connect/new_api/get_pending_withdrawals.php",
                params,
                this::handlePendingWithdrawalsResponse,
                error -> {
                    Log.v("PendingWithdrawals", error.toString());
                }
        );
        AppController.getInstance().addToRequestQueue(request, "get_pending_withdrawals_balance");
    }

    /**
     * Parses the reply with Gson and shows only the first pending withdrawal. An absent or empty
     * list hides both the section and the manage link.
     */
    private void handlePendingWithdrawalsResponse(JSONObject response) {
        if (response == null) return;
        PendingWithdrawalsResponse pendingResponse =
                new Gson().fromJson(response.toString(), PendingWithdrawalsResponse.class);
        List<PendingWithdrawal> pendingList = pendingResponse.getPendingWithdrawals();
        if (pendingList == null || pendingList.isEmpty()) {
            binding.llPendingWithdrawalSection.setVisibility(View.GONE);
            binding.tvManageWithdrawal.setVisibility(View.GONE);
            return;
        }
        // Only the first entry is displayed; any others are reachable through the manage link.
        PendingWithdrawal pending = pendingList.get(0);
        String amount = pending.getWinningsDeducted();
        String paymentMethod = getPaymentMethodName(pending.getPaytmBank());
        String dateCreated = pending.getCreated();
        // Keeps the first ten characters of the created value, and passes that prefix to
        // Util.getMonthlyDateFormat for display.
        if (dateCreated.length() >= 10) {
            dateCreated = dateCreated.substring(0, 10);
        }
        binding.llPendingWithdrawalSection.setVisibility(View.VISIBLE);
        binding.llPendingWithdrawalItem.tvWithdrawalAmount.setText("$" + amount);
        binding.llPendingWithdrawalItem.tvDate.setText(Util.getMonthlyDateFormat(dateCreated, "MMMM dd, yyyy"));
        binding.llPendingWithdrawalItem.tvWithdrawOptions.setText(paymentMethod);
        binding.llPendingWithdrawalItem.ivPaymentLogo.setImageResource(getPaymentMethodIcon(pending.getPaytmBank()));
        // In the UK app the cancel button is hidden. Elsewhere it opens a confirmation for this
        // entry's transaction history id, amount and method name.
        if (Const.UK_APP) {
            binding.llPendingWithdrawalItem.btnCancel.setVisibility(View.GONE);
        } else {
            binding.llPendingWithdrawalItem.btnCancel.setOnClickListener(v -> {
                showCancelConfirmationDialog(pending.getTransactionHistoryId(), amount, paymentMethod);
            });
        }
        // The manage link appears only when more than one withdrawal is pending; with exactly one,
        // the row above already shows it.
        binding.tvManageWithdrawal.setVisibility(pendingList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a new full-screen dialog each time, separate from myDialog. The confirm button closes
     * it and starts the cancel request; the other button and the outer ll_main only close it.
     */
    private void showCancelConfirmationDialog(int transactionHistoryId, String amount, String paymentMethod) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.popup_confirmation_cancel_withdrawal);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        TextView tvDesc = dialog.findViewById(R.id.tv_withdrawal_description);
        // The message takes the form "$" + amount + " via " + method name, followed by a line
        // break before the rest of the text.
        tvDesc.setText("$" + amount + " via " + paymentMethod + " will be returned to your\nwinnings balance.");
        dialog.findViewById(R.id.btn_cancel_withdrawal).setOnClickListener(v -> {
            dialog.dismiss();
            cancelWithdrawal(transactionHistoryId, amount);
        });
        dialog.findViewById(R.id.btn_clone).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.ll_main).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Posts the transaction history id and token to the cancel endpoint. CommonDialogs interprets
     * the reply and runs the callback on success.
     */
    private void cancelWithdrawal(int transactionHistoryId, String amount) {
        Map<String, String> params = new HashMap<>();
        params.put("transaction_history_id", String.valueOf(transactionHistoryId));
        params.put("token", SessionManager.getAccessToken());

        CustomRequest cancelRequest = new CustomRequest(
                Request.Method.POST,
                "https://api.fantasy-host.example/paid_connect/new_api/cancel_withdrawal_api.php",
                params,
                response -> {
                    // Both callbacks return early when the fragment has been detached, because the
                    // reply can arrive after the user has left.
                    if (getActivity() == null) return;
                    CommonDialogs.Companion.handleCancelWithdrawalResponse(
                            requireActivity(), response, amount, () -> {
                                Toast.makeText(requireContext(), "$" + amount + " returned to your Winnings Balance", Toast.LENGTH_SHORT).show();
                                // After a successful cancel, the wallet is re-rendered from the
                                // balances in SessionManager and the pending list is fetched
                                // again.
                                refreshWalletFromSession();
                                fetchPendingWithdrawals();
                            }
                    );
                },
                error -> {
                    if (getActivity() == null) return;
                    CommonDialogs.Companion.showCancelWithdrawalError(requireActivity());
                }
        );
        AppController.getInstance().addToRequestQueue(cancelRequest, "cancel_withdrawal_balance");
    }

    /**
     * Rebuilds the balance strings from SessionManager with the same total formulas as the balance
     * listener. It re-renders only once initViews has set the views, keeping the current currency
     * choice.
     */
    private void refreshWalletFromSession() {
        user_credit = SessionManager.getCreditBalance();
        user_bonus_credit = SessionManager.getUserBonusCreditBalance();
        user_winnings = SessionManager.getUserWinningsBalance();
        total_bal = String.valueOf(Double.parseDouble(user_credit) + Double.parseDouble(user_bonus_credit) + Double.parseDouble(user_winnings));
        total_display_bal = String.valueOf(Double.parseDouble(user_credit) + Double.parseDouble(user_winnings));
        if (totalBalance != null) {
            convertAmount(converted);
        }
    }

    /**
     * Maps the server's method id to a display name. Id 0 and any id outside 1 to 11 fall through
     * to the default name.
     */
    private String getPaymentMethodName(int id) {
        switch (id) {
            case 1:
                return "Skrill";
            case 2:
                return "Popmoney";
            case 3:
                return "Zelle";
            case 4:
                return "Bank Transfer";
            case 5:
                return "eCheck";
            case 6:
                return "Interac";
            case 7:
                return "Paynote";
            case 8:
                return "Gigadat";
            case 9:
                return "Trustly";
            case 10:
                return "UK Debit Card Withdrawal";
            case 11:
                return "Volt";
            case 0:
            default:
                return "PayPal";
        }
    }

    /**
     * Uses the same ids as getPaymentMethodName. Ids 6 and 8 share one icon, and unknown ids get
     * the default icon.
     */
    private int getPaymentMethodIcon(int id) {
        switch (id) {
            case 1:
                return R.drawable.skrill;
            case 2:
                return R.drawable.img_popmoney;
            case 3:
                return R.drawable.icon_zelle;
            case 4:
                return R.drawable.icon_misc_instant_bank_transfer;
            case 5:
                return R.drawable.bank_transfer_icons_deposit;
            case 6:
                return R.drawable.interac;
            case 7:
                return R.drawable.paynote;
            case 8:
                return R.drawable.interac;
            case 9:
                return R.drawable.trustly_new_icon_deposit;
            case 10:
                return R.drawable.icon_debit_card;
            case 11:
                return R.drawable.iv_volt;
            case 0:
            default:
                return R.drawable.icon_misc_paypal;
        }
    }


    /**
     * The progress view and balancesRl are always toggled together, so exactly one of them is
     * visible. Nothing happens until initViews has set progressBar1.
     */
    private void showProgress(boolean b) {
        if (progressBar1 != null) {

            if (b) {

                progressBar1.setVisibility(View.VISIBLE);
                balancesRl.setVisibility(View.GONE);
            } else {
                progressBar1.setVisibility(View.GONE);
                balancesRl.setVisibility(View.VISIBLE);
            }
        }
    }
}
