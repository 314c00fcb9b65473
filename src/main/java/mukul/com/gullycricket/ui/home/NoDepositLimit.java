/*
 * Lets a user set daily, weekly and monthly limits of the kind picked by the "Limit" intent extra,
 * and cancel pending requested limits. onCreate reads existing limits, pending requests, end
 * dates, limit ids and operator flags from the intent, fills and locks fields, and wires all
 * listeners. Field focusability acts as the shared "editable" flag that validate, afterTextChanged
 * and store_limit all read, and the change flag picks both the request parameters and the
 * endpoint. The Next button runs validate, then getMessage opens a confirm dialog whose Yes calls
 * store_limit, which POSTs to getUrl. The delete icons go through showRemovePopup to removeLimit;
 * a success reply in either path closes the screen, and any other reply brings the Next button
 * back.
 */
package mukul.com.gullycricket.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.AffordabilityCheckActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityNoDepositLimitBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TextWatcher itself so that all six limit fields share one afterTextChanged, which
 * keeps the Next button's look and tag in step with whatever editable field has text.
 */
public class NoDepositLimit extends AppCompatActivity implements TextWatcher {
    TextView tvContest;
    View llBack;
    TextView etDailyLimit;
    TextView etWeeklyLimit;
    TextView etMonthlyLimit;
    Button btnNext;
    View pbLL;
    /**
     * Holds the most recent store or remove request; each call to store_limit or removeLimit
     * replaces it.
     */
    private CustomRequest jsonReq;
    /**
     * Existing current limits from the intent; null or empty means no limit of that period is set
     * yet, and a non-empty value also sets change to true in onCreate.
     */
    private String daily;
    private String weekly;
    private String monthly;
    TextView tvDescription, tvSubDescription;
    /**
     * 0 deposit, 1 contest entry, 2 loss; 3 and 4 have their own wording and endpoints. A missing
     * extra defaults to 0.
     */
    private int limitType;
    /**
     * One Dialog shared by the confirm popup and the remove popup; each popup replaces its content
     * view before showing it, and onDestroy dismisses it.
     */
    private Dialog dialog;

    /**
     * These "0" defaults are overwritten in onCreate by getStringExtra, so each can become null
     * when the extra is missing; every later use checks for null first.
     */
    private String newDaily = "0";
    private String newWeekly = "0";
    private String newMonthly = "0";

    /**
     * Server ids of the pending requested limits, passed unchanged to removeLimit by the delete
     * icons.
     */
    private String variousLimitIDDaily = "";
    private String variousLimitIDWeekly = "";
    private String variousLimitIDMonthly = "";

    /**
     * A value of 1 marks a limit enforced by the operator; onCreate then locks that field and
     * points its clicks at an explanation dialog.
     */
    private int operatorSetDaily = 0;
    private int operatorSetWeekly = 0;
    private int operatorSetMonthly = 0;

    /**
     * Filled by getMessage and read by showDialog, so getMessage must run before the confirm
     * dialog is built.
     */
    private String limitMessage = "";
    /**
     * Set in onCreate when any current or pending requested limit exists. In the UK branch it
     * switches store_limit to curr_* and new_* parameters and getUrl to the change endpoint.
     */
    boolean change = false;
    ActivityNoDepositLimitBinding binding;

    /**
     * End dates shown by showLimitLockedDialog when a locked field is tapped outside the UK app.
     */
    private String dailyDate;
    private String weeklyDate;
    private String monthlyDate;

    /**
     * Maps the session age to a cap on any one limit: 18 to 24 gives 1000, 25 to 64 gives 2000,
     * and every other age, including under 18 or 65 and over, keeps the default 1000. For example,
     * age 30 gives 2000. Only validate calls it, and only in the UK app.
     */
    private int getMaxLimitForAge() {
        int age = SessionManager.getUserAge();
        int maxLimit = 1000;  // Default max limit
        if (age >= 18 && age <= 24) {
            maxLimit = 1000;
        } else if (age >= 25 && age <= 64) {
            maxLimit = 2000;
        }
        return maxLimit;
    }

    /**
     * Caches the binding's views in fields; it must run after binding is inflated and before
     * onCreate touches any of these fields.
     */
    private void initViews() {
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        etDailyLimit= binding.etDailyLimit;
        etWeeklyLimit = binding.etWeeklyLimit;
        etMonthlyLimit = binding.etMonthlyLimit;
        btnNext = binding.btnNext;
        pbLL = binding.progressBarLl;
        tvDescription = binding.tvDescription;
        tvSubDescription = binding.tvSubDescription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as the content view before initViews reads views
        // from it.
        binding = ActivityNoDepositLimitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // The button starts inert: validate returns false while the tag is "DISABLED", and only
        // afterTextChanged switches it to "ENABLED".
        btnNext.setTag("DISABLED");
        dialog = new Dialog(this);
        limitType = getIntent().getIntExtra("Limit", 0);
        daily = getIntent().getStringExtra("daily");
        weekly = getIntent().getStringExtra("weekly");
        monthly = getIntent().getStringExtra("monthly");
        dailyDate = getIntent().getStringExtra("end_date_daily");
        weeklyDate = getIntent().getStringExtra("end_date_weekly");
        monthlyDate = getIntent().getStringExtra("end_date_monthly");
        variousLimitIDDaily = getIntent().getStringExtra("various_limits_id_daily");
        variousLimitIDWeekly = getIntent().getStringExtra("various_limits_id_weekly");
        variousLimitIDMonthly = getIntent().getStringExtra("various_limits_id_monthly");
        // Pending requested limits; null, "0" or "none" in any case all mean no request is pending
        // for that period.
        newDaily = getIntent().getStringExtra("new_daily_limit");
        newWeekly = getIntent().getStringExtra("new_weekly_limit");
        newMonthly = getIntent().getStringExtra("new_monthly_limit");
        operatorSetDaily = getIntent().getIntExtra("operator_set_daily", 0);
        operatorSetWeekly = getIntent().getIntExtra("operator_set_weekly", 0);
        operatorSetMonthly = getIntent().getIntExtra("operator_set_monthly", 0);

        // Only the UK app shows this section, and only the deposit type makes it visible; every
        // other build hides it.
        if (Const.UK_APP){
            if (limitType == 0) {
                binding.llUkSection.setVisibility(View.VISIBLE);
            }

            // Divides the session's current limit by 1.25 before formatting. For example, "2500"
            // becomes 2000.0, which Util formats and which is then wrapped as a pound amount
            // followed by " a Month". A value that Float.parseFloat cannot parse throws here.
            String amount = "\u00a3" + Util.convertAmountWithDecimal(String.valueOf(Float.parseFloat(SessionManager.getCurrentLimit()) / 1.25)) + " a Month";
            String fullText = binding.tvMaxNetLoss.getText().toString()+ amount;
            SpannableString spannableString = new SpannableString(fullText);

            // The amount is appended to the label's text, so indexOf finds where it begins and the
            // two spans below cover exactly the amount.
            int startIndex = fullText.indexOf(amount);
            int endIndex = startIndex + amount.length();

            // Apply color to the monthly amount
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.Lime_yellow)),
                    fullText.indexOf(amount), endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            Typeface boldFont = ResourcesCompat.getFont(this, R.font.roboto_condensed_bold);
            // Apply roboto_condensed_bold font to the monthly amount
            spannableString.setSpan(new CustomTypefaceSpan(boldFont), fullText.indexOf(amount), endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            binding.tvMaxNetLoss.setText(spannableString);

        }
        else{
            binding.llUkSection.setVisibility(View.GONE);
        }

        // Starts from the layout's description text. Each branch either swaps the word "deposit"
        // for another word or replaces the text entirely, and any limitType not listed leaves the
        // layout text and title as they are.
        String stext = tvDescription.getText().toString();
        switch (limitType) {
            // The deposit case outside Colorado and Tennessee keeps the layout's own description
            // and example.
            case 0:
                tvContest.setText("User Deposit Limit");
                if (CommonUtils.isColoradoUser()) {
                    binding.tvTitle.setText("Example:");
                    binding.tvTitle.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold));
                    stext = "Set deposit limits to decide the maximum amount of money you can deposit on FantasyLeague in a given time period.";
                    tvSubDescription.setText("Set your weekly limit to $150 to allow you to deposit up to $150 every 7 days. If you want to cancel your " +
                            "limits, set them to 0.");
                }
                else if (CommonUtils.isTennesseeUser()) {
                    binding.tvTitle.setText("Example:");
                    binding.tvTitle.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold));
                    stext = "Set a limit to how much you can deposit on FantasyLeague in a given time period.";
                    tvSubDescription.setText("Set your weekly limit to $150 to allow you to enter in a contest(s) upto $150 every 7 days.");
                }
                break;
            case 1:
                tvContest.setText("Contest Entry Limit");
                if (CommonUtils.isColoradoUser()) {
                    binding.tvTitle.setText("Example:");
                    binding.tvTitle.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold));
                    stext = "Set a limit to how much you can enter in fantasy contest(s) on FantasyLeague in a given period of time.";
                    tvSubDescription.setText("Set your weekly limit to $100 to allow you to enter up to $100 in fantasy contest(s) in every 7 days. If you want to cancel your " +
                            "limits, set them to 0.");
                }
                else if (CommonUtils.isTennesseeUser()) {
                    binding.tvTitle.setText("Example:");
                    binding.tvTitle.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold));
                    stext = "Set a limit to how much you can enter in a contest on FantasyLeague in a given time period.";
                    tvSubDescription.setText("Set your weekly limit to $150 to allow you to enter in a contest(s) upto $150 every 7 days.");
                }else {
                    // The replace runs first but is overwritten in the UK app, so the swapped
                    // wording only shows outside it.
                    stext = stext.replace("deposit", "entry");
                    if (Const.UK_APP) {
                        stext = "Set a limit to how much you can enter in fantasy contest(s) or place bet(s) on FantasyLeague in a given period of time.";
                        tvSubDescription.setText("Set your weekly limit to $100 to allow you to enter up to $100 in fantasy contest(s) or bet(s) in every 7 days. If you want to cancel your " +
                                "limits, set them to 0.");
                    }else {
                        tvSubDescription.setText("Set your weekly limit to 100 to allow you to enter a contest in every 7 days. If you want to cancel your " +
                                "limits, set them to 0.");
                    }
                }

                break;
            case 2:
                tvContest.setText("Loss Limit");
                if (CommonUtils.isTennesseeUser()) {
                    binding.tvTitle.setText("Example:");
                    binding.tvTitle.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold));
                    stext = "Set a limit on your maximum net loss in a given period of time.";
                    tvSubDescription.setText("Set your weekly limit to bear maximum loss upto $150 every 7 days.");
                } else {
                    stext = stext.replace("deposit", "loss");
                    if (Const.UK_APP) {
                        stext = "Set a limit on your maximum net loss in a given period of time on FantasyLeague.";
                    }
                    tvSubDescription.setText("Set your weekly limit to $1,500 to allow you to maximum net loss up to $1,500 in every 7 days. If you want to cancel your " +
                            "limits, set them to 0.");
                }

                break;
            case 3:
                tvContest.setText("Loss Limit");
                stext = stext.replace("deposit", "loss");
                if (Const.UK_APP) {
                    stext = "Set a limit on your maximum net loss in a given period of time on FantasyLeague.";
                }
                tvSubDescription.setText("Set your weekly limit to $1,500 to allow you to maximum net loss up to $1,500 in every 7 days. If you want to cancel your " +
                        "limits, set them to 0.");
                break;
            case 4:
                tvContest.setText("Contest Entry Limit");
                stext = stext.replace("deposit", "loss");
                if (Const.UK_APP) {
                    stext = "Set your weekly limit to $100 to allow you to enter up to $100 in fantasy contest(s) or bet(s) in every 7 days. If you want to cancel your limits, set them to 0.";
                }
                tvSubDescription.setText("Set your weekly limit to $100 to allow you to enter up to $100 in fantasy contest(s) or bet(s) in every 7 days. If you want to cancel your " +
                        "limits, set them to 0.");
                break;
        }
        tvDescription.setText(stext);

        // A period that already has a limit is prefilled and marks the screen as a change. Outside
        // the UK app the field is also made non-focusable, dimmed, and its tap shows when the
        // limit may next change; inside the UK app it stays editable so a new value can be
        // requested.
        if (daily != null && !daily.isEmpty()) {
            etDailyLimit.setText(daily);
            change = true;
            if (!Const.UK_APP) {
                etDailyLimit.setFocusable(false);
                etDailyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                etDailyLimit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLimitLockedDialog(dailyDate);
                    }
                });
            }
        }
        if (weekly != null && !weekly.isEmpty()) {
            etWeeklyLimit.setText(weekly);
            change = true;
            if (!Const.UK_APP) {
                etWeeklyLimit.setFocusable(false);
                etWeeklyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                etWeeklyLimit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLimitLockedDialog(weeklyDate);
                    }
                });
            }
        }
        if (monthly != null && !monthly.isEmpty()) {
            etMonthlyLimit.setText(monthly);
            change = true;
            if (!Const.UK_APP) {
                etMonthlyLimit.setFocusable(false);
                etMonthlyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                etMonthlyLimit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLimitLockedDialog(monthlyDate);
                    }
                });
            }
        }

        // With all three fields locked there is nothing to edit, so the button gets the disabled
        // look; its tag is already "DISABLED".
        if (!etDailyLimit.isFocusable() && !etWeeklyLimit.isFocusable() && !etMonthlyLimit.isFocusable()) {
            btnNext.setBackgroundResource(R.drawable.disabled_cta);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
        }

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate may show a toast or open another screen; only when it returns true does
                // the confirm dialog appear.
                if (validate()) {
                    getMessage();
                }
            }
        });
        // In the UK app a pending request shows its own row holding the requested value and locks
        // the current-limit field beside it. Without one, the current field is made focusable
        // again, so in this build the earlier lock state does not carry over.
        if (Const.UK_APP) {


            if (newWeekly != null && !newWeekly.equalsIgnoreCase("0") && !newWeekly.equalsIgnoreCase("none")) {
                binding.llRequestedWeekly.setVisibility(View.VISIBLE);
                binding.tvLblWeeklyLimit.setText("Current Weekly Limit");
                binding.etNewWeekly.setText(newWeekly);
                binding.etWeeklyLimit.setFocusable(false);
                change = true;
            } else {
                binding.llRequestedWeekly.setVisibility(View.GONE);
                etWeeklyLimit.setFocusable(true);
            }

            if (newMonthly != null && !newMonthly.equalsIgnoreCase("0") && !newMonthly.equalsIgnoreCase("none")) {
                binding.llRequestedMonthly.setVisibility(View.VISIBLE);
                binding.etMonthlyLimit.setFocusable(false);
                binding.tvLblMonthlyLimit.setText("Current Monthly Limit");
                binding.etNewMonthly.setText(newMonthly);
                change = true;
            } else {
                binding.llRequestedMonthly.setVisibility(View.GONE);
                etMonthlyLimit.setFocusable(true);
            }

            if (newDaily != null && !newDaily.equalsIgnoreCase("0") && !newDaily.equalsIgnoreCase("none")) {
                binding.llRequestedDaily.setVisibility(View.VISIBLE);
                // etDailyWeekly is the requested-daily field, paired with etNewWeekly and
                // etNewMonthly for the other periods.
                binding.etDailyWeekly.setText(newDaily);
                binding.tvLblDailyLimit.setText("Current Daily Limit");
                etDailyLimit.setFocusable(false);
                change = true;
            } else {
                binding.llRequestedDaily.setVisibility(View.GONE);
                etDailyLimit.setFocusable(true);
            }
        }


        // Any existing or pending limit swaps the example text for a note on how requests take
        // effect; the Tennessee branch keeps its own example.
        if (change && !CommonUtils.isTennesseeUser()) {
            binding.tvTitle.setText("How it works:");
            binding.tvSubDescription.setText("The requested limit will take effect within 24 hours. If you wish to cancel the limit, you can do so before it is applied.");
        }

        // Each delete icon passes its period's limit id and its own wording to the shared remove
        // popup.
        binding.ivDailyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showRemovePopup(variousLimitIDDaily,"Are you sure you want to remove Requested Daily Limit?");
            }
        });

        binding.ivWeeklyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRemovePopup(variousLimitIDWeekly,"Are you sure you want to remove Requested Weekly Limit?");
            }
        });

        binding.ivMonthlyDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRemovePopup(variousLimitIDMonthly,"Are you sure you want to remove Requested Monthly Limit?");
            }
        });

        // Listeners are added only after all the setText calls above, so prefilled values do not
        // fire afterTextChanged and the button stays disabled until the user types.
        etDailyLimit.addTextChangedListener(this);
        etWeeklyLimit.addTextChangedListener(this);
        etMonthlyLimit.addTextChangedListener(this);
        binding.etDailyWeekly.addTextChangedListener(this);
        binding.etNewWeekly.addTextChangedListener(this);
        binding.etNewMonthly.addTextChangedListener(this);



        // Runs after the lock and UK blocks, so an operator-enforced limit stays locked even where
        // the UK block made the field focusable. Setting a new click listener replaces the
        // end-date listener, so the operator message wins; the listener also makes the field
        // clickable again despite setClickable(false), and the tap is forwarded to the row.
        if (operatorSetDaily == 1){
            etDailyLimit.setFocusable(false);
            etDailyLimit.setEnabled(true);
            etDailyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
            etDailyLimit.setClickable(false);
            binding.llDailyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showGeneralDialog(NoDepositLimit.this,"This limit has been enforced by the Operator and cannot be changed","Operator-Enforced Limit");
                }
            });

            binding.etDailyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.llDailyLimit.performClick();
                }
            });
        }

        if (operatorSetWeekly == 1){
            etWeeklyLimit.setFocusable(false);
            etWeeklyLimit.setEnabled(true);
            etWeeklyLimit.setClickable(false);
            etWeeklyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
            binding.llWeeklyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showGeneralDialog(NoDepositLimit.this,"This limit has been enforced by the Operator and cannot be changed","Operator-Enforced Limit");
                }
            });

            binding.etWeeklyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.llWeeklyLimit.performClick();
                }
            });
        }

        if (operatorSetMonthly == 1){
            etMonthlyLimit.setFocusable(false);
            etMonthlyLimit.setEnabled(true);
            etMonthlyLimit.setClickable(false);
            etMonthlyLimit.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
            binding.llMonthlyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showGeneralDialog(NoDepositLimit.this,"This limit has been enforced by the Operator and cannot be changed","Operator-Enforced Limit");
                }
            });

            binding.etMonthlyLimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.llMonthlyLimit.performClick();
                }
            });
        }

    }

    /**
     * Keeps only the text before the first space, so a value holding a date and a time keeps just
     * the date part, and formats it with the "MMMM d, yyyy" pattern. If Util returns null or
     * empty, the raw date part is shown instead; a null or blank endDate gives the generic locked
     * message.
     */
    private void showLimitLockedDialog(String endDate) {
        String readableDate = "";
        if (endDate != null && !endDate.trim().isEmpty()) {
            String datePart = endDate.trim().split(" ")[0];  // Extracts just the date part
            readableDate = Util.getMonthlyDateFormat(datePart, "MMMM d, yyyy");

            if (readableDate == null || readableDate.isEmpty()) {
                readableDate = datePart;
            }
        }

        String message = readableDate.isEmpty()
                ? "This limit is currently locked and cannot be changed yet."
                : "You cannot change this limit until " + readableDate + ".";

        CommonDialogs.Companion.showGeneralDialog(NoDepositLimit.this, message, "Limit cannot be updated");
    }


    private boolean validate() {
        // Checked first, so taps while no editable field has text are ignored without a toast.
        if (btnNext.getTag().equals("DISABLED"))
            return false;

        // Concatenates the text of every editable field; an empty result means the user entered
        // nothing anywhere that could be sent.
        String result = "";
        if (etDailyLimit.isFocusable())
            result += etDailyLimit.getText().toString();
        if (etWeeklyLimit.isFocusable())
            result += etWeeklyLimit.getText().toString();
        if (etMonthlyLimit.isFocusable())
            result += etMonthlyLimit.getText().toString();
        if (binding.etNewMonthly.isFocusable())
            result += binding.etNewMonthly.getText().toString();
        if (binding.etNewWeekly.isFocusable())
            result += binding.etNewWeekly.getText().toString();
        if (binding.etDailyWeekly.isFocusable())
            result += binding.etDailyWeekly.getText().toString();

        if (result.isEmpty()) {
            Toast.makeText(NoDepositLimit.this, "Please provide at least one limit", Toast.LENGTH_LONG).show();
            return false;
        }

        // Rejects any value below 1, so "0" or a negative number gets a toast. Text that
        // Integer.parseInt cannot read, such as "12.5", throws, and the catch reports it with the
        // "at least one limit" message. The else-if chain stops at the first failing field.
        try {
            if (binding.etDailyLimit.isFocusable() && !etDailyLimit.getText().toString().isEmpty() &&
                    Integer.parseInt(etDailyLimit.getText().toString()) < 1){
                Toast.makeText(NoDepositLimit.this, "Limit should be greater than 0", Toast.LENGTH_LONG).show();
                return false;
            }
            else if (binding.etNewWeekly.isFocusable() && !etWeeklyLimit.getText().toString().isEmpty() &&
                    Integer.parseInt(etWeeklyLimit.getText().toString()) < 1){
                Toast.makeText(NoDepositLimit.this, "Limit should be greater than 0", Toast.LENGTH_LONG).show();
                return false;
            }
            else if (binding.etNewMonthly.isFocusable() && !etMonthlyLimit.getText().toString().isEmpty()&&
                    Integer.parseInt(etMonthlyLimit.getText().toString()) < 1){
                Toast.makeText(NoDepositLimit.this, "Limit should be greater than 0", Toast.LENGTH_LONG).show();
                return false;
            }
        }catch (Exception e){
         Toast.makeText(NoDepositLimit.this, "Please provide at least one limit", Toast.LENGTH_LONG).show();
            return false;
        }

        // In the UK app every editable, non-empty field is compared with the age cap. For example,
        // at age 22 a weekly value of 1500 exceeds 1000, so isValid becomes false.
        if (Const.UK_APP) {
            int maxLimitForAge = getMaxLimitForAge();
            boolean isValid = true;
            try {
                if (etDailyLimit.isFocusable() && !etDailyLimit.getText().toString().isEmpty()
                        && Integer.parseInt(etDailyLimit.getText().toString()) > maxLimitForAge) {
                    isValid = false;
                }
                if (etWeeklyLimit.isFocusable() && !etWeeklyLimit.getText().toString().isEmpty()
                        && Integer.parseInt(etWeeklyLimit.getText().toString()) > maxLimitForAge) {
                    isValid = false;
                }
                if (etMonthlyLimit.isFocusable() && !etMonthlyLimit.getText().toString().isEmpty()
                        && Integer.parseInt(etMonthlyLimit.getText().toString()) > maxLimitForAge) {
                    isValid = false;
                }
                if (binding.etDailyWeekly.isFocusable() && !binding.etDailyWeekly.getText().toString().isEmpty()
                        && Integer.parseInt(binding.etDailyWeekly.getText().toString()) > maxLimitForAge) {
                    isValid = false;
                }
                if (binding.etNewWeekly.isFocusable() && !binding.etNewWeekly.getText().toString().isEmpty()
                        && Integer.parseInt(binding.etNewWeekly.getText().toString()) > maxLimitForAge) {
                    isValid = false;
                }
                if (binding.etNewMonthly.isFocusable() && !binding.etNewMonthly.getText().toString().isEmpty()
                        && Integer.parseInt(binding.etNewMonthly.getText().toString()) > maxLimitForAge) {
                    isValid = false;
                }
            } catch (NumberFormatException e) {
                Toast.makeText(NoDepositLimit.this, "Please provide at least one limit", Toast.LENGTH_LONG).show();
                return false;
            }

            // Any value above the cap sends the user to another screen instead of the confirm
            // dialog: document status 2 opens the in-review screen and any other status opens the
            // affordability check. The method then returns false.
            if (!isValid) {
                int status = Integer.parseInt(SessionManager.getUkDocumentVerified());
                if (status == 2) {
                    startActivity(new Intent( NoDepositLimit.this, InReviewProofDocumentsActivity.class));
                } else {
                    startActivity(new Intent(NoDepositLimit.this, AffordabilityCheckActivity.class));
                }
            }
            return isValid;
        }

        // Outside the UK app there is no cap, so passing the positivity checks is enough.
        return true;
    }

    private void getMessage() {

        // A period with an existing limit maps to "None", otherwise to its field text, and empty
        // text is turned into "None" just below.
        String value1 = daily != null && !daily.isEmpty() ? "None" : etDailyLimit.getText().toString();
        String value2 = monthly != null && !monthly.isEmpty() ? "None" : etMonthlyLimit.getText().toString();
        String value3 = weekly != null && !weekly.isEmpty() ? "None" : etWeeklyLimit.getText().toString();

        String value4 = binding.etDailyWeekly.getText().toString();
        String value5 = binding.etNewWeekly.getText().toString();
        String value6 = binding.etNewMonthly.getText().toString();

        if (value1.isEmpty()) value1 = "None";
        if (value2.isEmpty()) value2 = "None";
        if (value3.isEmpty()) value3 = "None";



        String status = "";

        // The dialog's wording depends only on limitType: 1 gives "Contest Entry", 2 gives "Loss",
        // and 0, 3, 4 or any other value gives "Deposit". For example, type 4 yields "Are you sure
        // you want to make changes in Deposit Limits?".
        if (limitType == 1) {
            status = "Contest Entry";
        } else if (limitType == 2) {
            status = "Loss";
        } else {
            status = "Deposit";
        }

        if (Const.UK_APP) {
            String dailyValue = etDailyLimit.getText().toString();
            String monthlyValue = etMonthlyLimit.getText().toString();
            String weeklyValue = etWeeklyLimit.getText().toString();

            if (daily != null && !daily.equalsIgnoreCase("none") && !daily.isEmpty()) {
                if (!daily.equalsIgnoreCase(etDailyLimit.getText().toString())) {
                    value4 = etDailyLimit.getText().toString();
                    dailyValue = daily;
                }

            } else {
                value4 = "None";
            }

            if (weekly != null && !weekly.equalsIgnoreCase("none") && !weekly.isEmpty()) {
                if (!weekly.equalsIgnoreCase(etWeeklyLimit.getText().toString())) {
                    value5 = etWeeklyLimit.getText().toString();
                    weeklyValue = weekly;
                }

            } else {
                value5 = "None";
            }

            if (monthly != null && !monthly.equalsIgnoreCase("none") && !monthly.isEmpty()) {
                if (!monthly.equalsIgnoreCase(etMonthlyLimit.getText().toString())) {
                    value6 = etMonthlyLimit.getText().toString();
                    monthlyValue = monthly;
                }

            } else {
                value6 = "None";
            }

            if (newDaily != null && newDaily.equalsIgnoreCase("0") && value4.equalsIgnoreCase("0")) {
                value4 = "None";
            }
            if (newWeekly != null && newWeekly.equalsIgnoreCase("0") && value5.equalsIgnoreCase("0")) {
                value5 = "None";
            }

            if (newMonthly != null && newMonthly.equalsIgnoreCase("0") && value6.equalsIgnoreCase("0")) {
                value6 = "None";
            }


            if (change) {
                if (!dailyValue.equalsIgnoreCase("None")) {
                    dailyValue.isEmpty();
                }
                if (!value4.equalsIgnoreCase("none")) {
                    value4.isEmpty();
                }
                if (!weeklyValue.equalsIgnoreCase("none")) {
                    weeklyValue.isEmpty();
                }
                if (!value5.equalsIgnoreCase("none")) {
                    value5.isEmpty();
                }
                if (!monthlyValue.equalsIgnoreCase("none")) {
                    monthlyValue.isEmpty();
                }
                if (!value6.equalsIgnoreCase("none")) {
                    value6.isEmpty();
                }
            } else {
                dailyValue = dailyValue.isEmpty() ? value1 : dailyValue ;
                weeklyValue = weeklyValue.isEmpty() ? value2 : weeklyValue;
                monthlyValue = monthlyValue.isEmpty() ? value3 : monthlyValue;
            }

            String message = "Are you sure you want to make changes in " + status + " Limits?";
            limitMessage = message;

        } else {

            if (value1.equalsIgnoreCase("None"))
                value1 = daily;

            if (value2.equalsIgnoreCase("none"))
                value1 = monthly;

            if (value3.equalsIgnoreCase("none"))
                value1 = weekly;
        }
        String message = "Are you sure you want to make changes in " + status + " Limits?";
        limitMessage = message;
        // The confirm dialog reads limitMessage, so it must be set before this call.
        showDialog();
    }

    /**
     * Called only from the confirm dialog's Yes button. It works out which values count as current
     * and which as requested, shows the progress view, and posts them to the endpoint from getUrl.
     */
    public void store_limit() {

        // Outside the UK app these values are sent as is: a period with an existing limit is
        // locked, so it sends "None", and every other period sends its field text, or "None" when
        // empty. value2 holds monthly and value3 holds weekly, and the non-UK branch maps them
        // back that way.
        String value1 = daily != null && !daily.isEmpty() ? "None" : etDailyLimit.getText().toString();
        String value2 = monthly != null && !monthly.isEmpty() ? "None" : etMonthlyLimit.getText().toString();
        String value3 = weekly != null && !weekly.isEmpty() ? "None" : etWeeklyLimit.getText().toString();
        String value4 = binding.etDailyWeekly.getText().toString();
        String value5 = binding.etNewWeekly.getText().toString();
        String value6 = binding.etNewMonthly.getText().toString();

        if (value1.isEmpty()) value1 = "None";
        if (value2.isEmpty()) value2 = "None";
        if (value3.isEmpty()) value3 = "None";

        if (Const.UK_APP) {
            String dailyValue = etDailyLimit.getText().toString();
            String monthlyValue = etMonthlyLimit.getText().toString();
            String weeklyValue = etWeeklyLimit.getText().toString();
            Log.v("Weekly", weeklyValue);
            // With an existing daily limit, unchanged field text means no change, so the current
            // value is sent as "None". Different text becomes the requested value, the existing
            // limit stays as the current value, and the requested field is updated to match. For
            // example, existing "50" with field "80" gives curr "50" and new "80". With no
            // existing limit, no request is sent for that period.
            if (daily != null && !daily.equalsIgnoreCase("none") && !daily.isEmpty()) {
                if (daily.equalsIgnoreCase(etDailyLimit.getText().toString())) {
                    dailyValue = "None";

                } else {
                    value4 = etDailyLimit.getText().toString();
                    dailyValue = daily;
                    binding.etDailyWeekly.setText(value4);
                }
            } else {
                value4 = "None";
            }

            if (weekly != null && !weekly.equalsIgnoreCase("none") && !weekly.isEmpty()) {
                if (weekly.equalsIgnoreCase(etWeeklyLimit.getText().toString())) {
                    weeklyValue = "None";

                } else {
                    value5 = etWeeklyLimit.getText().toString();
                    weeklyValue = weekly;
                    binding.etNewWeekly.setText(value5);
                }
            } else {
                value5 = "None";
            }

            if (monthly != null && !monthly.equalsIgnoreCase("none") && !monthly.isEmpty()) {
                if (monthly.equalsIgnoreCase(etMonthlyLimit.getText().toString())) {
                    monthlyValue = "None";

                } else if (!monthly.equalsIgnoreCase(etMonthlyLimit.getText().toString())) {
                    value6 = etMonthlyLimit.getText().toString();
                    monthlyValue = monthly;
                    binding.etNewMonthly.setText(value6);
                }
            } else {
                value6 = "None";
            }

            Log.v("Weekly", weeklyValue);



            // Compares the field with the intent value again; equalsIgnoreCase(null) is false, so
            // a period with no existing limit keeps its typed text as the current value.
            if (etDailyLimit.getText().toString().equalsIgnoreCase(daily)) {
                dailyValue = "None";
            }

            if (etWeeklyLimit.getText().toString().equalsIgnoreCase(weekly)) {
                weeklyValue = "None";
            }

            if (etMonthlyLimit.getText().toString().equalsIgnoreCase(monthly)) {
                monthlyValue = "None";
            }


            // When a requested field still equals the pending value from the intent, nothing new
            // was asked for, so it is sent as "None". Otherwise the current value falls back to
            // the intent's existing limit when there is one. For example, a pending weekly "200"
            // left as "200" sends new_weekly_limit "None".
            if (change) {
                if (binding.etDailyWeekly.getText().toString().equalsIgnoreCase(newDaily)) {
                    value4 = "None";
                } else {
                    dailyValue = daily != null ? daily : dailyValue;
                }

                if (binding.etNewMonthly.getText().toString().equalsIgnoreCase(newMonthly)) {
                    value6 = "None";
                } else {
                    monthlyValue = monthly != null ? monthly : monthlyValue;
                }

                if (binding.etNewWeekly.getText().toString().equalsIgnoreCase(newWeekly)) {
                    value5 = "None";
                } else {
                    weeklyValue = weekly != null ? weekly : weeklyValue;
                }
            }

            Log.v("Weekly", weeklyValue);
            // The progress view replaces the button until a listener restores it or the screen
            // finishes, which blocks a second submit.
            pbLL.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.GONE);

            Map<String, String> parms = new HashMap<>();
            parms.put("token", SessionManager.getAccessToken());

            Log.v("URL-ACTIVe", withoutToken(parms).toString() + "\n" + daily + " " + weekly + " " + monthly);

            // A change sends the curr_* and new_* parameters; a first-time store sends the plain
            // *_limit parameters. Empty or null values become "None" in both. For example, with no
            // existing limits and only weekly "100" typed: daily_limit "None", weekly_limit "100",
            // monthly_limit "None".
            if (change) {
                parms.put("curr_daily_limit", dailyValue == null || dailyValue.isEmpty() ? "None" : dailyValue);
                parms.put("curr_weekly_limit", weeklyValue == null || weeklyValue.isEmpty() ? "None" : weeklyValue);
                parms.put("curr_monthly_limit", monthlyValue == null || monthlyValue.isEmpty() ? "None" : monthlyValue);
                parms.put("new_daily_limit", value4);
                parms.put("new_weekly_limit", value5);
                parms.put("new_monthly_limit", value6);

            } else {
                parms.put("daily_limit", dailyValue == null || dailyValue.isEmpty() ? "None" : dailyValue);
                parms.put("weekly_limit", weeklyValue == null || weeklyValue.isEmpty() ? "None" : weeklyValue);
                parms.put("monthly_limit", monthlyValue == null || monthlyValue.isEmpty() ? "None" : monthlyValue);

            }

            // getUrl reads change and limitType, so both must be final, which onCreate ensures,
            // before this call.
            String url = getUrl();
            Log.v("URL-ACTIVe", url + withoutToken(parms).toString() + "\n" + daily + " " + weekly + " " + monthly);

            jsonReq = new CustomRequest(Request.Method.POST, url, parms, createEventsSearchRequestSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
            // Stores and removes share the "check_deposit" queue tag.
            AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
        }  else {
            // Outside the UK app, with all three fields locked there is nothing to send, so only
            // the button is shown again.
            if (!etDailyLimit.isFocusable() && !etWeeklyLimit.isFocusable() && !etMonthlyLimit.isFocusable()) {
                pbLL.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
            } else {

                pbLL.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.GONE);

                Map<String, String> parms = new HashMap<>();
                parms.put("token", SessionManager.getAccessToken());
                parms.put("daily_limit", value1);
                parms.put("weekly_limit", value3);
                parms.put("monthly_limit", value2);


                String url = getUrl();
                Log.v("URL-ACTIVe", url + "\n" + withoutToken(parms).toString() + "\n" + daily + " " + weekly + " " + monthly);
                jsonReq = new CustomRequest(Request.Method.POST, url, parms, createEventsSearchRequestSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
                AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
            }
        }
    }

    // Copy of the request parameters without the access token, for logging
    private Map<String, String> withoutToken(Map<String, String> parms) {
        // The copy keeps the caller's map unchanged, so the token still travels with the real
        // request.
        Map<String, String> copy = new HashMap<>(parms);
        copy.remove("token");
        return copy;
    }

    /**
     * Posts only the token and the pending limit's id. A reply goes to successfullyRemoveLimit and
     * a network failure to the shared error listener, both of which can restore the Next button.
     */
    private void removeLimit(String id) {
        pbLL.setVisibility(View.VISIBLE);
        btnNext.setVisibility(View.GONE);
        Map<String, String> parms = new HashMap<>();
        parms.put("token", SessionManager.getAccessToken());
        parms.put("various_limits_id", id);


        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.REMOVE_VARIOUS_LIMIT, parms, successfullyRemoveLimit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
    }

    /**
     * Only success == 1 shows the toast and closes the screen. Any other value shows the server's
     * message, and it or a missing "success" key (JSONException) brings the Next button back.
     */
    private Response.Listener<JSONObject> successfullyRemoveLimit() {
        // A null response changes nothing here, so the progress view stays showing.
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        if (response.getInt("success") == 1) {
                            Toast.makeText(NoDepositLimit.this, "Limit has been updated", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            pbLL.setVisibility(View.GONE);
                            btnNext.setVisibility(View.VISIBLE);
                            Toast.makeText(NoDepositLimit.this, response.optString("message"), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (JSONException e) {
                    pbLL.setVisibility(View.GONE);
                    btnNext.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Rebuilds the shared dialog's content each time, so the listeners below bind to the views of
     * this showing and capture this call's id. The window fills the screen with a translucent
     * status bar, a dark background and the pause animation.
     */
    private void showRemovePopup(String id,String message) {
         dialog.setContentView(R.layout.popup_limit);
        View llYes = dialog.findViewById(R.id.btn_yes);
        View llCancel = dialog.findViewById(R.id.btn_cancel);
        TextView tvMessage = dialog.findViewById(R.id.tv_descriptioin);
        ImageView ivTimeout = dialog.findViewById(R.id.iv_timeout);
        View llMain = dialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        dialog.getWindow().getDecorView().setSystemUiVisibility(256);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                , WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        tvMessage.setText(message);


        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the remove request before dismissing; the popup's id is the one captured
                // when it was opened.
                removeLimit(id);
                dialog.dismiss();
            }
        });
        // Tapping the full-screen root outside the buttons dismisses like Cancel.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses the same popup layout and window setup as showRemovePopup, but its text comes from
     * limitMessage and its Yes stores the limits.
     */
    private void showDialog() {
        dialog.setContentView(R.layout.popup_limit);
        View llYes = dialog.findViewById(R.id.btn_yes);
        View llCancel = dialog.findViewById(R.id.btn_cancel);
        TextView tvMessage = dialog.findViewById(R.id.tv_descriptioin);
        ImageView ivTimeout = dialog.findViewById(R.id.iv_timeout);
        View llMain = dialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        dialog.getWindow().getDecorView().setSystemUiVisibility(256);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                , WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        tvMessage.setText(limitMessage);


        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before store_limit so the dialog is gone while the progress view
                // shows.
                dialog.dismiss();
                store_limit();
            }
        });
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Starts from the deposit endpoint, chosen by UK_APP and, in the UK app, by change. Types 1
     * and 2 replace it in the same way; types 3 and 4 use ConstUrl constants whatever UK_APP and
     * change are; type 0 and any unlisted type keep the deposit endpoint.
     */
    private String getUrl() {
        String url = "";
        if (Const.UK_APP) {
            url = change ? "https://api.fantasyleague.example/paid_connect/aug_twenty_two/change_deposit_limits_ontario.php"
                    : "https://api.fantasyleague.example/paid_connect/aug_twenty_two/store_deposit_limits_ontario.php";
        } else {
            url = "https://api.fantasyleague.example/paid_connect/dec_twenty_one/store_deposit_limits.php";
        }
        if (limitType == 1) {
            if (Const.UK_APP) {
                url = change ? "https://api.fantasyleague.example/paid_connect/aug_twenty_two/change_entry_limits_ontario.php"
                        : "https://api.fantasyleague.example/paid_connect/aug_twenty_two/store_entry_limits_ontario.php";
            } else {
                url = "https://api.fantasyleague.example/paid_connect/dec_twenty_one/store_entry_limits.php";
            }
        } else {
            if (limitType == 2) {
                if (Const.UK_APP) {
                    url = change ? "https://api.fantasyleague.example/paid_connect/aug_twenty_two/change_loss_limits_ontario.php"
                            : "https://api.fantasyleague.example/paid_connect/aug_twenty_two/store_loss_limits_ontario.php";
                } else {
                    url = "https://api.fantasyleague.example/paid_connect/dec_twenty_one/store_loss_limits.php";
                }
            }else if (limitType == 3){
                url = ConstUrl.STORE_BETTING_LOSS_LIMITS_ONTARIO;
            }else if (limitType == 4){
                url = ConstUrl.STORE_BETTING_ENTRY_LIMITS_ONTARIO;
            }
        }
        return url;
    }

    /**
     * Shared by store and remove requests: it brings the Next button back and shows the error
     * text, so the user can retry.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error.toString());
                pbLL.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                Toast.makeText(NoDepositLimit.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        };
    }

    /**
     * Same handling as successfullyRemoveLimit but with a long toast: only success == 1 closes the
     * screen. Any other value, or a reply missing "success", restores the Next button, and a null
     * response leaves the progress view showing.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        if (response.getInt("success") == 1) {
                            Toast.makeText(NoDepositLimit.this, "Limit has been updated", Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            pbLL.setVisibility(View.GONE);
                            btnNext.setVisibility(View.VISIBLE);
                            Toast.makeText(NoDepositLimit.this, response.optString("message"), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (JSONException e) {
                    pbLL.setVisibility(View.GONE);
                    btnNext.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        };
    }


    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs after any of the six fields changes. The first editable field in order that has text
     * turns the button green and leaves the tag "ENABLED"; if none has text, the disabled look
     * returns and the tag goes back to "DISABLED". Locked fields are skipped, so their prefilled
     * text never enables the button. For example, with daily locked at "50" and weekly typed as
     * "100", the button is enabled.
     */
    @Override
    public void afterTextChanged(Editable s) {
        btnNext.setTag("ENABLED");
        if (etDailyLimit.isFocusable() && !etDailyLimit.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));

        } else if (etWeeklyLimit.isFocusable() && !etWeeklyLimit.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));

        } else if (etMonthlyLimit.isFocusable() && !etMonthlyLimit.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));

        } else if (binding.etNewMonthly.isFocusable() && !binding.etNewMonthly.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));

        } else if (binding.etNewWeekly.isFocusable() && !binding.etNewWeekly.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));

        } else if (binding.etDailyWeekly.isFocusable() && !binding.etDailyWeekly.getText().toString().isEmpty()) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));

        } else {
            btnNext.setBackgroundResource(R.drawable.disabled_cta);
            btnNext.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
            btnNext.setTag("DISABLED");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the shared dialog's window from outliving the activity if either
        // popup is open when the screen closes.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
