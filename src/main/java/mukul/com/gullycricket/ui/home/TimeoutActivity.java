/*
 * Lets a signed-in user ask for an account timeout of a chosen number of days and sends that
 * request to the server. The user either types a day count or taps one of five presets that write
 * into the same field, and that field's watcher then highlights the matching preset and restyles
 * the submit button. Submit checks the count against a range that depends on the session's state
 * (30 to 365 for "TN" or "Tennessee", otherwise 1 to 365) and then opens a confirmation dialog.
 * Confirming posts the session token and the day count through the Volley queue. If the reply has
 * success 1, the session is logged out and the task is replaced by an auth screen chosen by
 * country; any other outcome hides the progress view and shows the submit button again.
 */
package mukul.com.gullycricket.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.ActivityTimeoutBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeoutActivity extends AppCompatActivity {
    TextView tvContest, tvBottom, tvErrorFirstName, tvErrorLastName, tvError, tvNotes;
    ActivityTimeoutBinding binding;
    Button btnSubmit;
    /**
     * These are the text inputs; etNumberDays alone holds the requested day count, which
     * validation, the dialog message and the request body all read straight from its text.
     */
    TextView etFirst, etLast, etMiddle, etNumberDays;
    View llBack, progressLL;
    /**
     * A single dialog reused by showDialog, which resets its content on every show; onDestroy
     * dismisses it.
     */
    private Dialog dialog;
    /**
     * The five preset tiles; each tile's click writes a fixed day count into etNumberDays rather
     * than keeping its own selection state.
     */
    RelativeLayout rlDay, rlweek, rlMonth, rl2Months, rl3Months;
    TextView tvDay, tvWeek, tvMonth, tv2Months, tv3Months;
    View rlNumberOfDays, viewFilter;

    /**
     * Copies references out of the view binding, including the nested filterTimeout binding for
     * the preset tiles; every listener set up later in onCreate reads these fields, so this must
     * run first.
     */
    private void initViews() {
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        etFirst = binding.etFirst;
        etMiddle = binding.etMiddle;
        etLast = binding.etLast;
        etNumberDays = binding.etNumberDays;
        btnSubmit = binding.btnSubmit;
        progressLL = binding.progressBarLl;
        tvBottom = binding.tvBottomText;
        tvError = binding.tvError;
        tvErrorFirstName = binding.tvErrorFirstName;
        tvErrorLastName = binding.tvErrorLastName;
        rlNumberOfDays = binding.rlNumberOfDays;
        tvNotes = binding.tvNotes;

        rlDay = binding.filterTimeout.rlDay;
        tvDay = binding.filterTimeout.tvDay;
        rlweek = binding.filterTimeout.rl1Week;
        tvWeek = binding.filterTimeout.tv1Week;
        rlMonth = binding.filterTimeout.rl1Month;
        tvMonth = binding.filterTimeout.tv1Month;
        rl2Months = binding.filterTimeout.rl2Months;
        tv2Months = binding.filterTimeout.tv2Months;
        rl3Months = binding.filterTimeout.rl3Months;
        tv3Months = binding.filterTimeout.tv3Months;
        viewFilter = binding.lFilter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before initViews runs, because initViews
        // dereferences it.
        binding = ActivityTimeoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        dialog = new Dialog(this);
        tvContest.setText("Request Timeout");
        viewFilter.setVisibility(View.GONE);
        binding.llVerticalName.setVisibility(View.GONE);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard against each input's window token before finishing, so
                // the keyboard does not stay open over the screen underneath.
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);

                View focusedView = getCurrentFocus();
                if (focusedView == null) {
                    focusedView = new View(TimeoutActivity.this);
                }
                inputManager.hideSoftInputFromWindow(etNumberDays.getWindowToken(), 0);
                inputManager.hideSoftInputFromWindow(etLast.getWindowToken(), 0);
                inputManager.hideSoftInputFromWindow(etMiddle.getWindowToken(), 0);
                inputManager.hideSoftInputFromWindow(etFirst.getWindowToken(), 0);
                finish();
            }
        });
        // Only the phrase "Contact Customer Services" is styled. Its start comes from indexOf and
        // its end is start plus 25, the phrase's length. All three spans depend on that phrase
        // appearing verbatim in this sentence, so edit both strings together.
        SpannableString myString = new SpannableString("Once confirmed, you will not be able to login to your account for the entire Timeout period you’ve chosen. Please Contact Customer Services should you want your funds returned.");
        // Tapping the styled phrase opens the contact screen; the current activity stays
        // underneath.
        ClickableSpan myClickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(TimeoutActivity.this, ContactUsActivity.class);
                startActivity(intent);
            }
        };
        myString.setSpan(myClickableSpan,
                "Once confirmed, you will not be able to login to your account for the entire Timeout period you’ve chosen. Please Contact Customer Services should you want your funds returned.".indexOf("Contact Customer Services"),
                "Once confirmed, you will not be able to login to your account for the entire Timeout period you’ve chosen. Please Contact Customer Services should you want your funds returned.".indexOf("Contact Customer Services") + "Contact Customer Services".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        myString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(TimeoutActivity.this, R.color.white)),
                "Once confirmed, you will not be able to login to your account for the entire Timeout period you’ve chosen. Please Contact Customer Services should you want your funds returned.".indexOf("Contact Customer Services"),
                "Once confirmed, you will not be able to login to your account for the entire Timeout period you’ve chosen. Please Contact Customer Services should you want your funds returned.".indexOf("Contact Customer Services") + "Contact Customer Services".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span is given a bold condensed font and, unlike the two spans above, INCLUSIVE
        // flags. Because the text is never edited afterwards, the flags only affect how the span
        // would grow if text were inserted at its edges.
        myString.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),
                "Once confirmed, you will not be able to login to your account for the entire Timeout period you’ve chosen. Please Contact Customer Services should you want your funds returned.".indexOf("Contact Customer Services"),
                "Once confirmed, you will not be able to login to your account for the entire Timeout period you’ve chosen. Please Contact Customer Services should you want your funds returned.".indexOf("Contact Customer Services") + "Contact Customer Services".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvBottom.setText(myString);
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpan, and the
        // phrase would not respond.
        tvBottom.setMovementMethod(LinkMovementMethod.getInstance());
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in order: empty text, then parse, then a range check. Each
                // failure marks the field red, shows a message in tvError and returns without
                // opening the dialog.
                if (etNumberDays.getText().toString().length() == 0) {
                    rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error);
                    etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.cherry_red));
                    tvError.setText("Please enter number of days.");
                    tvError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    try {
                        // Text that is not a number, or that is too large for an int, makes
                        // parseInt throw. The catch below reports this with the same message as an
                        // empty field.
                        int numDays = Integer.parseInt(etNumberDays.getText().toString());
                        // The state comes from the session and is compared case-insensitively.
                        // Example: "15" is rejected for "tn" but accepted elsewhere, while "400"
                        // is rejected everywhere because it is above 365.
                        if (SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) {
                            if (numDays < 30 || numDays > 365) {
                                rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error);
                                etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.cherry_red));
                                tvError.setText("Number of days should be between 30 and 365.");
                                tvError.setVisibility(View.VISIBLE);
                                return;
                            }
                        } else {
                            if (numDays < 1 || numDays > 365) {
                                rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error);
                                etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.cherry_red));
                                tvError.setText("Number of days should be between 1 and 365.");
                                tvError.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error);
                        etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.cherry_red));
                        tvError.setText("Please enter number of days.");
                        tvError.setVisibility(View.VISIBLE);
                        return;
                    }

                }
                // This line is reached only after the count has parsed and passed its range check,
                // so the dialog and the request that follows always receive a valid count.
                showDialog();
            }
        });


        // Clears the first-name error styling on every edit and turns whitespace-only input into
        // empty text. Calling setText inside afterTextChanged fires this watcher again, but on the
        // second pass the text is empty and the trim branch is skipped, so the recursion ends
        // after one extra call.
        etFirst.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                etFirst.setBackgroundResource(R.drawable.ef_bordered);
                etFirst.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.white));
                tvErrorFirstName.setVisibility(View.GONE);
                String a = etFirst.getText().toString();
                if (a.length() > 0 && a.trim().length() == 0) {
                    etFirst.setText(a.trim());
                }
                // CTAValidator looks only at the day field, so edits to a name only refresh the
                // button's current look.
                CTAValidator();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        etLast.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                etLast.setBackgroundResource(R.drawable.ef_bordered);
                etLast.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.white));
                tvErrorLastName.setVisibility(View.GONE);
                String a = etLast.getText().toString();
                if (a.length() > 0 && a.trim().length() == 0) {
                    etLast.setText(a.trim());
                }
                CTAValidator();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // For the same states that get the 30-day minimum at submit, the hint and description are
        // rewritten so the on-screen text matches that rule.
        if (SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) {
            binding.tvNotes.setText("* Min of 30 days, Max of 365 days");
            binding.tvParaDescription.setText("If you wish to disable your account for any reason, you\n" +
                    "can do so for a time between thirty days & one year\n" +
                    "The account will be automatically reenabled at the end\n" +
                    "of the Timeout.");
        }
        // The middle name has no error view, so this watcher only trims whitespace-only input and
        // refreshes the button.
        etMiddle.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String a = etMiddle.getText().toString();
                if (a.length() > 0 && a.trim().length() == 0) {
                    etMiddle.setText(a.trim());
                }
                CTAValidator();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Every change to the day count, whether typed or set by a preset, clears the error, shows
        // the notes again, re-highlights the presets and updates the button. Typing "7" therefore
        // highlights the week tile just as tapping it does.
        etNumberDays.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered);
                etNumberDays.setTextColor(ContextCompat.getColor(TimeoutActivity.this, R.color.white));
                tvError.setVisibility(View.GONE);
                tvNotes.setVisibility(View.VISIBLE);
                selectDayFilter();
                CTAValidator();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        setFilterListeners();
    }

    /**
     * Each preset only sets the text of etNumberDays, and the watcher on that field does the
     * highlighting. The 1-day and 7-day presets still fail the 30-day minimum when submitted in
     * the "TN" or "Tennessee" state.
     */
    private void setFilterListeners() {
        rlDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("1");
            }
        });
        rlweek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("7");
            }
        });
        rlMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("30");
            }
        });
        rl2Months.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("60");
            }
        });
        rl3Months.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNumberDays.setText("90");
            }
        });
    }

    /**
     * Changes only the button's background and text colour. Taps on submit while the field is
     * empty are still handled, and rejected, by the empty check in the submit listener.
     */
    private void CTAValidator() {
        if (etNumberDays.getText().length() > 0) {
            btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else {
            btnSubmit.setBackgroundResource(R.drawable.disabled_cta);
            btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
        }
    }

    /**
     * Resets all tiles, then highlights one only when the text exactly equals a preset value. For
     * example "07", "365" or empty text leaves every tile unhighlighted.
     */
    private void selectDayFilter() {
        setDefault();
        String num = etNumberDays.getText().toString();
        switch (num) {
            case "1":
                rlDay.setBackgroundResource(R.drawable.colored_bordered);
                tvDay.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "7":
                rlweek.setBackgroundResource(R.drawable.colored_bordered);
                tvWeek.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "30":
                rlMonth.setBackgroundResource(R.drawable.colored_bordered);
                tvMonth.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "60":
                rl2Months.setBackgroundResource(R.drawable.colored_bordered);
                tv2Months.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "90":
                rl3Months.setBackgroundResource(R.drawable.colored_bordered);
                tv3Months.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
    }

    private void setDefault() {
        rlDay.setBackgroundResource(R.drawable.filtered_bordered);
        tvDay.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
        rlweek.setBackgroundResource(R.drawable.filtered_bordered);
        tvWeek.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
        rlMonth.setBackgroundResource(R.drawable.filtered_bordered);
        tvMonth.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
        rl2Months.setBackgroundResource(R.drawable.filtered_bordered);
        tv2Months.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
        rl3Months.setBackgroundResource(R.drawable.filtered_bordered);
        tv3Months.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
    }

    private void showDialog() {
        // The layout is set again on every call, so the views are fresh and the listeners below
        // are attached to the new views each time.
        dialog.setContentView(R.layout.popup_limit);
        View btnYes = dialog.findViewById(R.id.btn_yes);
        View btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView tvDescription = dialog.findViewById(R.id.tv_descriptioin);
        ImageView ivTimeout = dialog.findViewById(R.id.iv_timeout);
        View llMain = dialog.findViewById(R.id.ll_main);

        // Makes the dialog window fill the screen, extend under a translucent status bar and draw
        // a half-transparent background behind its content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // Embeds the raw field text, which the submit listener has already checked before calling
        // this method.
        tvDescription.setText("Are you sure you would like to request a time out " + "for (" + etNumberDays.getText().toString() + " days). You will not be able to log into your account during this time.");
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so it is no longer showing
                // while the progress view is visible.
                dialog.dismiss();
                setTimeout();
            }
        });
        // A tap on the main container dismisses the dialog, the same as Cancel, and no request is
        // sent.
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Hides submit while the request is in flight so it cannot be sent twice. Both listeners below
     * restore the button on any outcome other than success.
     */
    public void setTimeout() {
        progressLL.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        // Both values are sent as form strings. The day count is the same text that was validated,
        // for example "30".
        params.put("token", SessionManager.getAccessToken());
        params.put("days_requested", etNumberDays.getText().toString());

        CustomRequest customRequest = new CustomRequest(Request.Method.POST, ConstUrl.STORE_TIMEOUT, params, createStoreTimeout(), createRequestErrorListenerTimeout());
        // The tag names this request inside the shared application queue.
        AppController.getInstance().addToRequestQueue(customRequest, "store_time_out");
    }

    private Response.ErrorListener createRequestErrorListenerTimeout() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLL.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                Toast.makeText(TimeoutActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.Listener<JSONObject> createStoreTimeout() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("TIME_OUT", response.toString());
                try {
                    // Only a success value of exactly 1 logs the user out. Any other number
                    // restores the form with no message. A reply with no "success" key makes
                    // getInt throw, and the catch below restores the form.
                    if (response.getInt("success") == 1) {
                        // The session is cleared before navigating, so the auth screen opens with
                        // no signed-in user.
                        SessionManager.logOut();
                        goToLogin();
                    } else {
                        progressLL.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    progressLL.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * The default destination is SelectAuthActivity. A session country equal to "india", ignoring
     * case, switches it to IndiaMapActivity.
     */
    private void goToLogin() {
        Intent intent = new Intent(TimeoutActivity.this, SelectAuthActivity.class);
        if (SessionManager.getCountry().equalsIgnoreCase("india"))
            intent = new Intent(TimeoutActivity.this, IndiaMapActivity.class);
        Intent i = intent;
        startActivity(i);
        // finishAffinity closes every activity in this task, so Back cannot return to screens that
        // belonged to the logged-out session.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from outliving its activity's
        // window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
