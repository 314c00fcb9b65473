/*
 * Shows a self-excluded user's exclusion period and withdrawable winnings, with actions to contact
 * support, withdraw funds or end the exclusion. Each onResume calls getTimeout. If its reply holds
 * a confirmed resume date, it opens CountDownSelfExclusion. Otherwise it fills in the exclusion
 * text, unlocks the re-enable button once the resume date is near, and calls check_active to
 * refresh balances. The re-enable button's tag, "true" or "false", gates activateAccount, whose
 * reply either opens the countdown or runs getTimeout again. Each request hides svMain behind the
 * progress layout until a reply ends the chain or a request fails.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivitySelfExclusionWithdrawBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class SelfExclusionWithdraw extends AppCompatActivity {

    ActivitySelfExclusionWithdrawBinding binding;
    private View rootView;
    /**
     * Holds the most recent check_active request.
     */
    private CustomRequest jsonReq;
    /**
     * Holds the last check_active reply parsed by Gson.
     */
    private UpdateCheckerModel updateCheckerModel;
    TextView contactus;
    Button reEnableAcvount,withdrawalFunds;
    TextView tvVisitweb;

    /**
     * Text of the self-exclusion view, used to find where the clickable address sits.
     */
    public String str;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelfExclusionWithdrawBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        initializeViews();

        SessionManager.setUkWithdraw(true);

        // On the UK build the self-exclusion text is shown, and LinkMovementMethod is needed so
        // that taps reach the ClickableSpan added below.
        if (Const.UK_APP) {
            binding.tvSelfExclude.setVisibility(View.VISIBLE);
            binding.tvSelfExclude.setMovementMethod(LinkMovementMethod.getInstance());
        }
        CommonUtils.applyVisitGamblingResourceFooter(this, binding.tvVisit);

        // Turns the site address inside the self-exclusion text into a link: three spans over the
        // same range make it clickable, white and bold. Both ends come from indexOf, so the layout
        // text has to contain the address exactly, including its trailing full stop.
        if(Const.UK_APP){
            Intent browserIntent = new Intent(this, WebviewActivity.class);
            str = binding.tvSelfExclude.getText().toString();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(str);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(final TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);// disable default underline
                }

                @Override
                public void onClick(@NonNull final View widget) {
                    browserIntent.putExtra("title","GamStop");
                    browserIntent.putExtra("url", "http://www.gamstop.co.uk/");
                    startActivity(browserIntent);
                }
            }, str.indexOf("www.gamstop.co.uk."), str.indexOf("www.gamstop.co.uk.") + "www.gamstop.co.uk.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.white)), str.indexOf("www.gamstop.co.uk."), str.indexOf("www.gamstop.co.uk.") + "www.gamstop.co.uk.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan( new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), str.indexOf("www.gamstop.co.uk."), str.indexOf("www.gamstop.co.uk.") + "www.gamstop.co.uk.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvSelfExclude.setText(spannable);
        }

        try {
            Log.v("UTC_TIME", "" + Util.getCurrentUtcTime("2022-11-30 08:06:58"));
        } catch (ParseException e) {

        }
        // Outside the UK build the gambling resources footer is hidden and the age badge switches
        // to the 21 icon.
        if (!Const.UK_APP) {
            binding.tvVisit.setVisibility(View.GONE);
            binding.iv18Plus.setImageResource(R.drawable.icon_age_limit_21);
        }
        contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the contact screen on top of this one, which stays on the back stack.
                Intent i = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(i);

            }
        });

        withdrawalFunds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the withdrawal screen. When the user comes back, onResume reloads the
                // state and balances.
                Intent i = new Intent(getApplicationContext(), WithdrawActivity.class);
                startActivity(i);
            }
        });



    }

    @Override
    protected void onResume() {
        super.onResume();
        getTimeout();
    }

    /**
     * Requests the exclusion record for the stored access token. The content stays hidden behind
     * the progress layout until a listener further down the chain restores it.
     */
    public void getTimeout() {
        binding.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        binding.svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        CustomRequest eventsSearchRequest = new CustomRequest(Request.Method.POST, ConstUrl.GET_ACTUAL_RESUME,
                params, createStoreTimeout(), createRequestErrorListenerTimeout());

        AppController.getInstance().addToRequestQueue(eventsSearchRequest, "store_time_out");
    }

    /**
     * Shared by getTimeout and activateAccount. On failure it restores the content and shows the
     * error text in a toast, and check_active is not called on this path.
     */
    private Response.ErrorListener createRequestErrorListenerTimeout() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                binding.layoutProgress.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
                Toast.makeText(SelfExclusionWithdraw.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * When success is 1, reads created, resume_date and actual_resume_date. A usable
     * actual_resume_date sends the user to the countdown with that time in millis and closes this
     * screen, and the return skips check_active. Otherwise the description is built from the two
     * dates.
     */
    private Response.Listener<JSONObject> createStoreTimeout() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Log.v("TIME_OUT", response.toString());
                try {
                    if (response.getInt("success") == 1) {
                        String created = response.getString("created");
                        String resumeDate = response.getString("resume_date");
                        String actualResumeDate = response.getString("actual_resume_date");

                        // org.json returns a JSON null as the text "null", so that text counts as
                        // no date, the same as an empty string.
                        if(actualResumeDate != null && actualResumeDate.length()>0 && !actualResumeDate.equals("null")){
                            long millis = Util.getCurrentUtcTime(actualResumeDate);
                            Intent intent = new Intent(SelfExclusionWithdraw.this, CountDownSelfExclusion.class);
                            intent.putExtra("millis", millis);
                            startActivity(intent);
                            finish();
                            return;
                        }else {
                            // parse reads only a leading yyyy-MM-dd, so any time part after it is
                            // ignored. Text that does not start that way throws ParseException,
                            // which skips the rest and goes straight to check_active.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            Date createdDate = sdf.parse(created);
                            Date resDate = sdf.parse(resumeDate);
                            int days = Util.getDifferenceDays(createdDate, resDate);
                            // The day count picks the wording: 1 gives "for 1 day." and 7 gives
                            // "for 7 days.".
                            String timeout = "You have self excluded on " + Util.getInfoDateFormat(created) + " for " + days + ((days == 1) ? " day." : " days.") + "\nYou will be able to elect to continue playing at the end\nof your self excluding period on " + Util.getInfoDateFormat(resumeDate) + ".";
                            binding.tvDescription.setText(timeout);
                            Date currentDate = new Date();
                            Log.v("TIME_OUT", Util.getDifferenceDays(currentDate, resDate) + "");
                            // When Util.getDifferenceDays from now to the resume date is below
                            // one, the re-enable button is unlocked.
                            if (Util.getDifferenceDays(currentDate, resDate) < 1) {
                                enable();
                            }

                        }
                    }
                } catch (JSONException | ParseException e) {
                    e.printStackTrace();
                }
                // Reached after the no-resume-date path, after a reply whose success is not 1, and
                // after any exception above, so balances refresh even when the record could not be
                // read.
                check_active();
            }
        };
    }

    /**
     * Marks the re-enable button usable. The green background is only the visual cue; the "true"
     * tag is what the click handler checks.
     */
    private void enable() {
        binding.btnReEnableAccount.setBackgroundResource(R.drawable.gradient_big_green_btn);
        binding.btnReEnableAccount.setTag("true");
    }

    private void initializeViews() {

        contactus = binding.ivContactUs;
        reEnableAcvount = binding.btnReEnableAccount;
        withdrawalFunds = binding.btnWithdrawFunds;
        tvVisitweb = binding.tvVisit;

        // Starts locked: taps do nothing until enable sets the tag to "true". Because onCreate
        // runs this before any reply arrives, each new screen begins locked.
        binding.btnReEnableAccount.setTag("false");
        binding.btnReEnableAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.btnReEnableAccount.getTag().toString().equals("true")) {
                    activateAccount();
                }
            }
        });

    }

    /**
     * Fetches account status and balances. Both of its listeners put the content back in place.
     */
    public void check_active() {
        binding.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        binding.svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");

    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This logs and puts the content back in place of the progress layout.
                Log.v("errorActive", error.toString());
                binding.layoutProgress.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
            }
        };
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The content is restored before parsing, so it reappears even when the reply is
                // null or success is not 1.
                binding.layoutProgress.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
                if (response != null) {
                    updateCheckerModel = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);
                    // When success is 1, stores credit, bonus credit and winnings in the session.
                    // It then shows the winnings, read back from the session, on btnDollar after
                    // the currency string.
                    if (updateCheckerModel != null && updateCheckerModel.getSuccess() == 1) {
                        SessionManager.setCreditBalance(updateCheckerModel.getUserCredit());
                        SessionManager.setUserBonusCreditBalance(updateCheckerModel.getUserBonusCredit());
                        SessionManager.setUserWinningsBalance(updateCheckerModel.getUserWinnings());
                        binding.btnDollar.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
                    }
                }
            }
        };
    }

    /**
     * Asks the server to end the exclusion. The error path reuses the getTimeout listener, so a
     * failure shows a toast and restores the content.
     */
    private void activateAccount() {
        binding.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        binding.svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        CustomRequest eventsSearchRequest = new CustomRequest(Request.Method.POST, ConstUrl.SET_ACTUAL_RESUME,
                params, createSuccessActualResume(), createRequestErrorListenerTimeout());

        AppController.getInstance().addToRequestQueue(eventsSearchRequest, "store_time_out");
    }

    private Response.Listener<JSONObject> createSuccessActualResume() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Log.v("TIME_OUT", response.toString());
                binding.layoutProgress.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
                try {
                    if (response.getInt("success") == 1) {
                        String actualResumeDate = response.getString("actual_resume_date");
                        // A returned resume date opens the countdown and closes this screen.
                        // Without one, getTimeout runs again to reload the exclusion state.
                        if(actualResumeDate != null && actualResumeDate.length()>0 && !actualResumeDate.equals("null")){
                            long millis= Util.getCurrentUtcTime(actualResumeDate);
                            Intent intent = new Intent(SelfExclusionWithdraw.this, CountDownSelfExclusion.class);
                            intent.putExtra("millis", millis);
                            startActivity(intent);
                            finish();
                        }else {
                            getTimeout();
                        }
                    }
                } catch (JSONException | ParseException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
