/*
 * Lets a signed-in user type a cheating report and post it to the server. onCreate inflates the
 * view binding and wires three things: a text watcher that restyles the submit button once the
 * text is longer than 10 characters, a back control that closes the screen, and a submit click
 * that either posts the report or, for shorter text, shows a full-screen hint dialog. submit()
 * swaps the button for a progress view and queues a POST with the session token and the text. Both
 * listeners swap the views back on failure, while a response whose success is "1" shows a
 * thank-you toast and finishes the activity.
 */
package mukul.com.gullycricket.ui.home.model;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityReportCheatingBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportCheating extends AppCompatActivity {

    TextView tvContest;
    View llBack, progressBarLl;
    Button btnSubmit;
    EditText tvIssue;

    /**
     * Every view is reached through this binding; it is set in onCreate and read later by the
     * watcher and the listeners, so it must exist before any of them run.
     */
    ActivityReportCheatingBinding activityReportCheatingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityReportCheatingBinding = ActivityReportCheatingBinding.inflate(getLayoutInflater());
        setContentView(activityReportCheatingBinding.getRoot());
        // The title on the shared app bar is set here in code.
        activityReportCheatingBinding.reportcheatingAppbar.tvContest.setText("Report");

        activityReportCheatingBinding.tvIssue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length counts every character, spaces included: 10 characters keep the
                // disabled style and 11 switch to the green one. Only the look changes; the button
                // stays clickable either way.
                if(activityReportCheatingBinding.tvIssue.getText().toString().length()>10){
                    activityReportCheatingBinding.btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    activityReportCheatingBinding.btnSubmit.setTextColor(ContextCompat.getColor(ReportCheating.this,
                            R.color.button_color));
                }else {
                    activityReportCheatingBinding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta);
                    activityReportCheatingBinding.btnSubmit.setTextColor(ContextCompat.getColor(ReportCheating.this,
                            R.color.seventy_black_text));
                }
            }
        });

        activityReportCheatingBinding.reportcheatingAppbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportCheating.this.finish();
            }
        });

        activityReportCheatingBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same > 10 check runs again at click time because the button is never
                // actually disabled; with 8 characters, for example, the hint dialog opens and
                // nothing is sent.
                if(activityReportCheatingBinding.tvIssue.getText().toString().length()>10){
                    submit();
                }else {
                    dialogSubmiIssue();
                }
            }
        });

    }


    /**
     * Shows a full-screen hint dialog from popup_submit_issue over a dark backdrop; btn_OK, a tap
     * on main_View or a touch outside closes it, and it sends nothing.
     */
    private void dialogSubmiIssue(){
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_submit_issue);

        // Sizing the window to MATCH_PARENT both ways, together with the translucent-status and
        // layout flags, lets the fifty_black background cover the whole screen, including the area
        // under the status bar.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        dialog.findViewById(R.id.btn_OK).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dialog.dismiss();
            }
        });
        final View view = dialog.findViewById(R.id.main_View);
        dialog.setCanceledOnTouchOutside(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void submit() {

        // Hiding the button until a listener restores it keeps a second tap from queuing a
        // duplicate report while this one is in flight.
        activityReportCheatingBinding.btnSubmit.setVisibility(View.GONE);
        activityReportCheatingBinding.progressBarLl.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        // The token comes from SessionManager, and entered_text carries the full raw text,
        // untrimmed.
        params.put("token", SessionManager.getAccessToken());
        params.put("entered_text", activityReportCheatingBinding.tvIssue.getText().toString());


        CustomRequest historyMainRequest = new CustomRequest(Request.Method.POST, ConstUrl.SUBMIT_CHEATING, params,
                createCheatingRequestSuccessListener(), createCheatingRequestErrorListener());
        // Queued under the tag "submit_cheating"; the outcome arrives in exactly one of the two
        // listeners below.
        AppController.getInstance().addToRequestQueue(historyMainRequest, "submit_cheating");
    }

    private Response.Listener<JSONObject> createCheatingRequestSuccessListener() {
        return new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                if(response!=null){
                    try
                    {
                        // JSONObject.getString turns a numeric 1 into "1", so either form matches;
                        // a missing success key throws JSONException and lands in the catch.
                        String message=response.getString("success");
                        Log.v("TEST_MESSAGE",response.toString());

                        if (message.equals("1"))
                        {
                            Toast.makeText(ReportCheating.this, "Thank you for reporting.Our support will soon resolve your issue", Toast.LENGTH_LONG).show();
                            // The screen closes on success, so the hidden button and the progress
                            // view are not restored.
                            ReportCheating.this.finish();
                        }else {
                            // Any other value, such as "0", brings the button back so the user can
                            // retry.
                            activityReportCheatingBinding.btnSubmit.setVisibility(View.VISIBLE);
                            activityReportCheatingBinding.progressBarLl.setVisibility(View.GONE);
                            Toast.makeText(ReportCheating.this, "Something went wrong. Please! try again later.", Toast.LENGTH_LONG).show();
                        }

                    }
                    catch(JSONException jsonException)
                    {
                        jsonException.printStackTrace();
                        // A malformed body restores the controls in the same way as a failed
                        // report.
                        activityReportCheatingBinding.btnSubmit.setVisibility(View.VISIBLE);
                        activityReportCheatingBinding.progressBarLl.setVisibility(View.GONE);
                        Toast.makeText(ReportCheating.this, "Something went wrong. Please! try again later.", Toast.LENGTH_LONG).show();
                    }
                } else {

                    // A null response is treated like a failure.
                    Toast.makeText(ReportCheating.this, "Something went wrong. Please! try again later.", Toast.LENGTH_LONG).show();
                    activityReportCheatingBinding.btnSubmit.setVisibility(View.VISIBLE);
                    activityReportCheatingBinding.progressBarLl.setVisibility(View.GONE);
                }
            }
        };
    }

    private Response.ErrorListener createCheatingRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {

                // Network or server errors also restore the controls, and the short toast shows
                // the VolleyError's own text.
                activityReportCheatingBinding.btnSubmit.setVisibility(View.VISIBLE);
                activityReportCheatingBinding.progressBarLl.setVisibility(View.GONE);
                Log.v("error",error.toString());
                Toast.makeText(ReportCheating.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }
}
