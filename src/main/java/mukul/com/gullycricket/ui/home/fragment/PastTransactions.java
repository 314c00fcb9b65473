/*
 * Shows the signed-in user's transaction history for a chosen date range and transaction type, and
 * lets the user change both. When the view is created, the range is set to the first of the
 * current month through today, and a Volley POST is queued. The success listener parses the
 * returned "transaction_history" array into PreviousTransaction objects and binds a fresh adapter
 * to the list. The two date pickers and the type dialog write the shared fields from, toDate and
 * selected, and each change calls get_transaction_details again. That method cancels any earlier
 * request first, so only the newest request's callbacks are delivered.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentPastTransactionsBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PastTransactionActivity;
import mukul.com.gullycricket.ui.home.adapter.PastTransactionAdapter;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PastTransactions extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    FragmentPastTransactionsBinding binding;
    private OnFragmentInteractionListener mListener;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RecyclerView rvTransactions;
    private int year, month, day;
    TextView tvDate;
    ImageView calenderone, filter;
    private RelativeLayout back_button_overlay;
    private Dialog myDialog;
    private DatePickerDialog datePickerDialog;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Shared result list. It is filled by the success listener and cleared before each reload. It
     * stays null until onCreateView creates it, which happens after initViews has already queued
     * the first request.
     */
    private List<PreviousTransaction> previousTransactions;
    /**
     * Position the list scrolls to when setUpRecyclerview attaches an adapter; 0 keeps the first
     * row at the top.
     */
    private int current_list_element = 0;
    private PastTransactionAdapter pastTransactionAdapter;
    /**
     * Month cursor moved by setNextDate and setPrevDate; it is separate from the from/toDate
     * strings sent to the server.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Sent as the page_number parameter. The shown code only ever sets it to "0", so every request
     * asks for the first page.
     */
    private String page_number = "0";
    /**
     * Most recent request. It is kept so that a new query, or onDestroy, can cancel it before its
     * listeners run.
     */
    private CustomRequest jsonReq;
    View ivNext, ivPrev, llDeposit, llWithdrawal, llNoHistory;
    ShimmerFrameLayout shimmerViewContainer;
    View pbLaoding;
    SwipeRefreshLayout refreshLayout;

    /**
     * Index of the chosen transaction type: 0 deposit, 1 withdrawal, 2 fantasy, 3 sportsbook, 4
     * casino, 5 all. The default of 5 means the first load is unfiltered and the "All" row is
     * marked in the dialog.
     */
    int selected = 5;
    /**
     * Server-format range bounds, "yyyy-MM-dd HH:mm:ss". The start always ends in 00:00:00 and the
     * end in 23:59:59, so both boundary days are included. Both stay empty until initViews fills
     * them.
     */
    private String toDate = "", from = "";

    public PastTransactions() {
    }

    /**
     * Stores the two strings under ARG_PARAM1 and ARG_PARAM2 in the fragment's arguments bundle,
     * so they survive re-creation by the fragment manager.
     */
    public static PastTransactions newInstance(String param1, String param2) {
        PastTransactions fragment = new PastTransactions();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Swaps the spinner and the list: one is visible while the other is gone. It does nothing when
     * the progress view was never bound, so it must run after initViews.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
                rvTransactions.setVisibility(View.GONE);
            } else {
                pbLaoding.setVisibility(View.GONE);
                rvTransactions.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds the views, sets the default range and queues the first load. The order matters: from
     * and toDate must be filled before get_transaction_details reads them. On the 17th of a month,
     * for example, the labels read "01 / MM / yyyy" and "17 / MM / yyyy". The request then carries
     * yyyy-MM-01 00:00:00 to yyyy-MM-17 23:59:59.
     */
    private void initViews() {
        rvTransactions = binding.rvLeaderboard;
        shimmerViewContainer = binding.shimmerViewContainer;
        llNoHistory = binding.llNoHistory;
        tvDate = binding.tvDate;
        refreshLayout = binding.refreshLayout;
        calenderone = binding.calender1;
        filter = binding.filter;
        pbLaoding = binding.progressNew.pbLaoding;
        Calendar calendar = Calendar.getInstance();
        // Today's date is kept in these fields and passed to the DatePickerDialog constructor as
        // its starting date; showDatePickerDialog then moves the picker to the current bound.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd / MM / yyyy", Locale.getDefault());
        binding.tvDateTo.setText(sdf.format(date));
        // Moving the calendar to day 1 after capturing today's Date gives the start of the month
        // for the From label and parameter.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date fromDate = calendar.getTime();
        binding.tvDate.setText(sdf.format(fromDate));

        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        toDate = s.format(date) + " 23:59:59";
        from = s.format(fromDate) + " 00:00:00";
        get_transaction_details();

        // The first calendar row edits the start date, and the second edits the end date. The
        // boolean passed tells showDatePickerDialog which bound to change.
        binding.llCalendar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(binding.tvDate, false);
            }
        });


        binding.llCalendar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(binding.tvDateTo, true);
            }
        });

    }


    /**
     * Parses the text with the given pattern in the default locale and returns a Calendar set to
     * that instant. It returns null when parsing throws a ParseException.
     */
    public static Calendar convertStringToCalendar(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = dateFormat.parse(dateString);
            if (date != null) {
                calendar.setTime(date);
                return calendar;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens a themed date picker for one bound. The selectable range is capped at today. The end
     * picker cannot go below the current start date. The start picker cannot go back more than
     * three months from now. Every confirmed pick updates the label, rewrites the matching string
     * and reloads the list.
     */
    private void showDatePickerDialog(TextView tvDate, boolean to) {
        Context themedContext;
        themedContext = new ContextThemeWrapper(requireActivity(), R.style.CustomDatePickerDialog);
        final Calendar c = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(themedContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, so 1 is added before padding. For example,
                // monthOfYear 2 and dayOfMonth 5 display as "05 / 03 / year".
                tvDate.setText(Util.addZeroPrefix(dayOfMonth) + " / " + Util.addZeroPrefix(monthOfYear + 1) + " / " + year);
                if (to)
                    toDate = year + "-" + Util.addZeroPrefix(monthOfYear + 1) + "-" + Util.addZeroPrefix(dayOfMonth) + " 23:59:59";
                else {
                    from = year + "-" + Util.addZeroPrefix(monthOfYear + 1) + "-" + Util.addZeroPrefix(dayOfMonth) + " 00:00:00";
                    // Both bounds are parsed back into Calendars so the new start can be compared
                    // with the current end in milliseconds.
                    Calendar calendarFrom = convertStringToCalendar(from, "yyyy-MM-dd hh:mm:ss");
                    Calendar calendarTo = convertStringToCalendar(toDate, "yyyy-MM-dd hh:mm:ss");
                    // keep the end date from falling before the new start date
                    if (calendarTo.getTimeInMillis() < calendarFrom.getTimeInMillis()) {
                        // Example: if the end is the 10th and the user picks the 20th as the
                        // start, the end becomes the 20th at 23:59:59, and its label is set to the
                        // same day.
                        toDate = year + "-" + Util.addZeroPrefix(monthOfYear + 1) + "-" + Util.addZeroPrefix(dayOfMonth) + " 23:59:59";
                        binding.tvDateTo.setText(Util.addZeroPrefix(dayOfMonth) + " / " + Util.addZeroPrefix(monthOfYear + 1) + " / " + year);
                    }
                }
                get_transaction_details();
            }
        }, year, month, day);

        // The current time is the maximum for both pickers, so no future day can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        if (to) {
            // The end picker opens on the current end date rather than on today.
            Calendar calendarFrom = convertStringToCalendar(toDate, "yyyy-MM-dd hh:mm:ss");
            datePickerDialog.getDatePicker().updateDate(calendarFrom.get(Calendar.YEAR), calendarFrom.get(Calendar.MONTH), calendarFrom.get(Calendar.DAY_OF_MONTH));

            // The current start date is the minimum for the end picker, which keeps the end on or
            // after the start.
            calendarFrom = convertStringToCalendar(from, "yyyy-MM-dd hh:mm:ss");
            datePickerDialog.getDatePicker().setMinDate(calendarFrom.getTimeInMillis());
        } else {
            // The start picker opens on the current start date.
            Calendar calendarFrom = convertStringToCalendar(from, "yyyy-MM-dd hh:mm:ss");
            datePickerDialog.getDatePicker().updateDate(calendarFrom.get(Calendar.YEAR), calendarFrom.get(Calendar.MONTH), calendarFrom.get(Calendar.DAY_OF_MONTH));


            // The lower limit for the start date is three months before now, measured from the
            // moment the dialog opens.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -3);
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }
        datePickerDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPastTransactionsBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        myDialog = new Dialog(getContext());

        initViews();
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        getTodayDate();

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTransactionype();

            }
        });

        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation back runs 200 ms after the tap. If the host is
                // PastTransactionActivity, it goes through onBackPressed; otherwise it pops this
                // fragment off the back stack. Any exception is caught and printed, such as
                // requireActivity failing because the fragment detached during the delay.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (requireActivity() instanceof PastTransactionActivity) {
                                requireActivity().onBackPressed();
                            } else {
                                requireActivity().getSupportFragmentManager().popBackStack();
                            }
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200L);

            }
        });

        calenderone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatePicker();
            }
        });
        // These steps move the calendar field by +1, -2 and +1 months. The net change is zero, so
        // the field still points at the current month afterwards.
        SimpleDateFormat sdf = new SimpleDateFormat(" MMMM yyyy");
        String currentDateandTime = sdf.format(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);
        String nextMonth = new SimpleDateFormat(" MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, -2);
        String prevMonth = new SimpleDateFormat(" MMM yyyy").format(calendar.getTime());

        calendar.add(Calendar.MONTH, 1);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTransactions.setLayoutManager(linearLayoutManager);
        // The list is created here, after initViews has already queued the request. The response
        // is delivered later on the main thread, so the success listener finds this list in place.
        previousTransactions = new ArrayList<>();
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        // A swipe calls onRefresh, which only stops the refresh spinner.
        refreshLayout.setOnRefreshListener(this);
        return view;
    }

    /**
     * Builds an adapter around the shared list and attaches it with a new vertical layout manager.
     * Nested scrolling is off, so the list does not scroll independently inside a scrolling
     * parent. It then jumps to current_list_element.
     */
    private void setUpRecyclerview() {
        pastTransactionAdapter = new PastTransactionAdapter(previousTransactions, getActivity());
        rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTransactions.setNestedScrollingEnabled(false);
        rvTransactions.setAdapter(pastTransactionAdapter);
        rvTransactions.getLayoutManager().scrollToPosition(current_list_element);
    }

    /**
     * Shows the full-screen type filter dialog. The dialog's layout is reloaded on every call, so
     * all rows start in the layout's default state. The row matching selected is then drawn in
     * bold with a selected radio icon. The dismiss listener set at the end reloads the list with
     * whatever selected holds.
     */
    private void showTransactionype() {

        myDialog.setContentView(R.layout.bottomsheet_transaction_type);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // These window settings make the dialog fill the screen behind a translucent status bar on
        // a transparent background. The custom animation style applies when it opens and closes.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        myDialog.getWindow().getAttributes().windowAnimations =
                R.style.DialogAnimation_2;

        View mainView = myDialog.findViewById(R.id.mainView);
        View llDeposit = myDialog.findViewById(R.id.ll_deposit);
        View llWithdrawal = myDialog.findViewById(R.id.ll_withdrawal);
        View llFantasy = myDialog.findViewById(R.id.ll_fantasy);
        View llSportsbook = myDialog.findViewById(R.id.ll_sportsbook);
        View llCasino = myDialog.findViewById(R.id.ll_casino);
        View llAll = myDialog.findViewById(R.id.ll_all);

        ImageView ivDeposit = myDialog.findViewById(R.id.iv_Deposit_circle);
        ImageView ivWithdrawal = myDialog.findViewById(R.id.iv_withdrawal_circle);
        ImageView ivFantasy = myDialog.findViewById(R.id.iv_fantasy_circle);
        ImageView ivSportsbook = myDialog.findViewById(R.id.iv_sportsbook_circle);
        ImageView ivCasino = myDialog.findViewById(R.id.iv_casino_circle);
        ImageView ivAll = myDialog.findViewById(R.id.iv_all);

        TextView tvDeposit = myDialog.findViewById(R.id.tv_Deposit);
        TextView tvWithdrawal = myDialog.findViewById(R.id.tv_withdrawal);
        TextView tvFantasy = myDialog.findViewById(R.id.tv_fantasy);
        TextView tvSportsbook = myDialog.findViewById(R.id.tv_sportsbook);
        TextView tvCasino = myDialog.findViewById(R.id.tv_casino);
        TextView tvAll = myDialog.findViewById(R.id.tv_all);

        // Tapping the backdrop closes the dialog without changing selected. Because dismissal
        // reloads the list, the same filter is queried again.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the deposit and withdrawal rows restyle their own row before closing. The
                // other rows just set the index and dismiss.
                Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_regular);
                selected = 0;
                tvDeposit.setAlpha(1);
                tvDeposit.setTypeface(typeface);
                ivDeposit.setImageResource(R.drawable.radio_button_selected);
                myDialog.dismiss();
            }
        });
        llWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = 1;
                Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_regular);
                tvWithdrawal.setAlpha(1);
                tvWithdrawal.setTypeface(typeface);
                ivWithdrawal.setImageResource(R.drawable.radio_button_selected);
                myDialog.dismiss();
            }
        });
        llCasino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = 4;
                myDialog.dismiss();
            }
        });

        llFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = 2;
                myDialog.dismiss();
            }
        });
        llSportsbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = 3;
                myDialog.dismiss();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = 5;
                myDialog.dismiss();
            }
        });
        // The bold font marks the current choice. Index 5 covers "All". An index outside 0 to 5
        // would leave every row unmarked.
        Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.roboto_condensed_bold);

        switch (selected) {
            case 0:
                tvDeposit.setAlpha(1);
                tvDeposit.setTypeface(typeface);
                ivDeposit.setImageResource(R.drawable.radio_button_selected);
                break;
            case 1:
                tvWithdrawal.setAlpha(1);
                tvWithdrawal.setTypeface(typeface);
                ivWithdrawal.setImageResource(R.drawable.radio_button_selected);
                break;
            case 2:
                tvFantasy.setAlpha(1);
                tvFantasy.setTypeface(typeface);
                ivFantasy.setImageResource(R.drawable.radio_button_selected);
                break;
            case 3:
                tvSportsbook.setAlpha(1);
                tvSportsbook.setTypeface(typeface);
                ivSportsbook.setImageResource(R.drawable.radio_button_selected);
                break;
            case 4:
                tvCasino.setAlpha(1);
                tvCasino.setTypeface(typeface);
                ivCasino.setImageResource(R.drawable.radio_button_selected);
                break;
            case 5:
                tvAll.setAlpha(1);
                tvAll.setTypeface(typeface);
                ivAll.setImageResource(R.drawable.radio_button_selected);
                break;
        }
        // The reload happens on dismissal rather than in each row handler, so every way of closing
        // the dialog leads to exactly one request.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                get_transaction_details();
            }
        });
        myDialog.show();
    }

    /**
     * Reads day, month and year from the calendar field and converts the zero-based month to 1 to
     * 12 before building the string.
     */
    private String getTodayDate() {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        month = month + 1;
        return makeDateString(day, month, year);
    }

    /**
     * Builds a date-set listener that writes a makeDateString result into tvDate. The listener is
     * created inside this method and not passed to any dialog.
     */
    private void initDatePicker() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                month = month + 1;
                String date = makeDateString(year, month, day);
                tvDate.setText(date);
            }
        };
    }

    /**
     * Joins the numbers with no separators. For example, 5, 3 and 2024 give "532024", so
     * single-digit parts are not padded.
     */
    private String makeDateString(int day, int month, int year) {
        return "" + day + month + year;
    }

    /**
     * Stops the swipe-refresh spinner on the UI thread. If the fragment is no longer attached,
     * requireActivity throws; the exception is caught, and its stack text is read into a local.
     */
    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        } catch (Exception e) {
            String exception = Log.getStackTraceString(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is cleared first so this dismissal does not start a reload.
        if (myDialog != null) {
            myDialog.setOnDismissListener(null);
            myDialog.dismiss();
        }
        // Restores the drawer and bottom bar that onCreateView hid, when the host is MainActivity.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(false);
            ((MainActivity) getActivity()).show_bottom_bar();
        }
    }

    /**
     * Sends a query built from the current range, type and page to the monthly history endpoint.
     * The list is cleared first, so old rows disappear while the new ones load. The "no history"
     * view is hidden until a response decides whether to show it.
     */
    public void get_transaction_details() {
        // The null check covers the first call from initViews, which runs before onCreateView
        // creates the list.
        if (previousTransactions != null && !previousTransactions.isEmpty()) {
            previousTransactions.clear();
        }
        llNoHistory.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        String type;
        // Maps the selected index to the server's type string. Index 5, or any value not listed,
        // sends "None", which requests every type.
        switch (selected) {
            case 0:
                type = "Deposit.";
                break;
            case 1:
                type = "Withdrawal.";
                break;
            case 2:
                type = "Fantasy.";
                break;
            case 3:
                type = "Sportsbook.";
                break;
            case 4:
                type = "Casino.";
                break;
            default:
                type = "None";
                break;
        }

        params.put("token", SessionManager.getAccessToken());
        params.put("start_date", from);
        params.put("end_date", toDate);
        params.put("type", type);
        params.put("page_number", page_number);
        // Cancelling the previous request stops a slower earlier response from overwriting the
        // rows of a newer filter.
        if (jsonReq != null) {
            jsonReq.cancel();
        }
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_MONTHLY_TRANSACTIONS_HISTORY,
                params, createRequestSuccessListener(),
                createRequestErrorListener());
        // Each attempt waits 15000 ms. One retry is allowed, and the backoff multiplier of 1.0
        // keeps the retry's timeout at 15000 ms.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        // The request is queued under the "transaction_history" tag through the app-wide request
        // queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "transaction_history");
        // The spinner appears only after the request is queued. Both listeners hide it again.
        showProgress(true);
    }

    /**
     * Creates a new request error listener
     */
    private Response.ErrorListener createRequestErrorListener() {
        // On failure, it stops both loading indicators and shows the Volley error text in a short
        // toast. The list stays empty, because get_transaction_details cleared it before sending.
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ofLoader();
                showProgress(false);
                Log.v("error", error.toString());
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Creates a new request success listener
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        // On success, it hides the loaders, turns each array entry into a PreviousTransaction and
        // appends it to the shared list. It then chooses between the list and the "no history"
        // view and binds a new adapter.
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ofLoader();
                showProgress(false);
                if (response != null) {
                    try {
                        Log.v("TRANSACTION_HISTORY", response.toString());
                        // Parsing json object response
                        // response will be a json object
                        String transaction_history = response.getString("transaction_history");

                        JSONArray transaction_history_array = new JSONArray(transaction_history);

                        for (int i = 0; i < transaction_history_array.length(); i++) {
                            // Every field except contest_name and tournament_name is read with
                            // getString, which throws when the key is missing. One incomplete
                            // entry ends the loop, keeps the rows parsed so far, and skips the
                            // adapter rebind.
                            JSONObject obj = transaction_history_array.getJSONObject(i);
                            PreviousTransaction previousTransaction = new PreviousTransaction();
                            previousTransaction.setType(obj.getString("type"));
                            String updatedDate = obj.getString("created");
                            previousTransaction.setCreated(updatedDate);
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
                            // A missing contest_name, or the literal text "null" in any letter
                            // case, is stored as an empty string so the adapter never shows
                            // "null".
                            if (obj.has("contest_name") && !obj.getString("contest_name").equalsIgnoreCase("null"))
                                previousTransaction.setContestName(obj.getString("contest_name"));
                            else {
                                previousTransaction.setContestName("");
                            }
                            if (obj.has("tournament_name") && !obj.getString("tournament_name").equalsIgnoreCase("null"))
                                previousTransaction.setTournamentName(obj.getString("tournament_name"));
                            else {
                                previousTransaction.setTournamentName("");
                            }
                            previousTransaction.setStatus(obj.getString("status"));
                            previousTransactions.add(previousTransaction);


                        }
                        // An empty array shows the "no history" view in place of the list.
                        if (previousTransactions.size() > 0) {
                            llNoHistory.setVisibility(View.GONE);
                            rvTransactions.setVisibility(View.VISIBLE);
                        } else {
                            llNoHistory.setVisibility(View.VISIBLE);
                            rvTransactions.setVisibility(View.GONE);
                        }
                        // A new adapter is bound on every successful parse, so the recycler
                        // reflects the cleared and refilled list.
                        pastTransactionAdapter = new PastTransactionAdapter(previousTransactions, getActivity());
                        rvTransactions.setAdapter(pastTransactionAdapter);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Also runs when the response is null or parsing failed; the adapter bound
                // earlier, if any, then redraws from the shared list.
                if (pastTransactionAdapter != null) {
                    pastTransactionAdapter.notifyDataSetChanged();
                }
            }
        };
    }


    /**
     * Forwards the Uri to the interaction listener only when one is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach stops onButtonPressed from calling into an activity that
        // is gone.
        mListener = null;
    }

    /**
     * Moves the month cursor forward by one and shows that month's full name and year in tvDate.
     * The later +1, -2, +1 steps cancel out, so the net change is exactly one month.
     */
    private void setNextDate() {
        calendar.add(Calendar.MONTH, 1);
        String currentDateandTime = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());
        tvDate.setText(currentDateandTime);
        calendar.add(Calendar.MONTH, 1);
        String nextMonth = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, -2);
        String prevMonth = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());

        calendar.add(Calendar.MONTH, 1);
    }

    /**
     * Moves the month cursor back by one and shows that month in tvDate. The later -1 and +1 steps
     * cancel out, leaving a net change of minus one month.
     */
    private void setPrevDate() {
        String currentDateandTime = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, -1);
        currentDateandTime = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());
        tvDate.setText(currentDateandTime);
        calendar.add(Calendar.MONTH, -1);
        String nextMonth = new SimpleDateFormat("MMM yyyy").format(calendar.getTime());
        calendar.add(Calendar.MONTH, 1);

    }

    /**
     * Shows the datePickerDialog field rather than building a new picker.
     */
    public void opendatepicker(View view) {
        datePickerDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next:
                page_number = "0";
                previousTransactions.clear();
                setNextDate();
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH) + 1;

                break;
            case R.id.iv_prev:
                page_number = "0";
                previousTransactions.clear();
                setPrevDate();
                currentYear = calendar.get(Calendar.YEAR);
                currentMonth = calendar.get(Calendar.MONTH) + 1;
                get_transaction_details();

                break;
        }
    }

    @Override
    public void onRefresh() {
        ofLoader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    /**
     * Callback for interactions coming from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
