/*
 * Offers an optional referral-code step: an empty code or the skip link finishes at once through
 * SignUpCallback.onSignUpSuccess, while a non-empty code is first checked with a Volley POST.
 * addPromo swaps the next button for a progress row and queues a CustomRequest carrying the code
 * and the session access token. Both response listeners restore the button. Only a reply whose
 * success field is the string "1" completes sign-up; any other reply shows its message in a toast
 * and keeps the user here.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.databinding.EnterReferCodeBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class EnterReferFragment extends Fragment {
    LinearLayout baseRl;
    EditText etRefer;
    ProgressBar progressBar1;
    Button btnNext;
    LinearLayout llSkip;
    LinearLayout progressBarLl;
    View personalDetails;
    RelativeLayout backButtonOverlay;
    private String refer_code;
    private SignUpCallback signUpCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails at attach time if the host activity does not implement SignUpCallback,
            // rethrowing with the host's description.
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement onSomeEventListener");
        }
    }

    public static EnterReferFragment newInstance() {

        Bundle args = new Bundle();

        EnterReferFragment fragment = new EnterReferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates by resource ID and binds afterwards; the binding is local, so the views live on
        // only through the fields below.
        View view = inflater.inflate(R.layout.enter_refer_code, container, false);
        EnterReferCodeBinding binding = EnterReferCodeBinding.bind(view);
        baseRl = binding.baseRl;
        etRefer = binding.etRefer;
        progressBar1 = binding.progressBar1;
        btnNext = binding.btnNext;
        llSkip = binding.llSkip;
        progressBarLl = binding.progressBarLl;
        personalDetails = binding.llPersonalDetails;
        backButtonOverlay = binding.backButtonOverlay;
        baseRl.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // Any touch on the base layout hides the soft keyboard. Returning false leaves the
                // event unconsumed, so normal touch handling still runs.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                //Find the currently focused view, so we can grab the correct window token from it.
                if (getActivity().getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }
                return false;
            }

        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refer_code = etRefer.getText().toString();
                // Both tests check for an empty string, so any non-empty text, even a single
                // space, is sent to the server. An empty field ends sign-up just as the skip link
                // does.
                if (!(refer_code.equals("") || refer_code.isEmpty())) {
                    addPromo(refer_code);
                } else {
                    signUpCallback.onSignUpSuccess();
                }
            }
        });

        llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUpCallback.onSignUpSuccess();
            }
        });

        backButtonOverlay.setVisibility(View.VISIBLE);
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the activity's onBackPressed directly, with no analytics event, unlike the
                // phone step.
                getActivity().onBackPressed();

            }
        });

        return view;
    }


    /**
     * Hiding the button while the request is in flight keeps a second tap from queuing a duplicate
     * check; both listeners undo this swap.
     */
    public void addPromo(String refer_code) {
        btnNext.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        params.put("refer_code", refer_code);
        params.put("token", SessionManager.getAccessToken());
        CustomRequest postRequest = new CustomRequest(Request.Method.POST,
                ConstUrl.CHECK_REFER, params,
                createRequestSuccessListener(),
                createRequestErrorListener());
        // Tagged "sign_up_request" in the shared Volley queue, so requests carrying that tag can
        // be cancelled together.
        AppController.getInstance().addToRequestQueue(postRequest, "sign_up_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {

                // Network or server errors restore the button so the user can retry, and show the
                // raw VolleyError text in a short toast.
                progressBarLl.setVisibility(View.GONE);

                btnNext.setVisibility(View.VISIBLE);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The button is restored before parsing, so it comes back on every outcome,
                // including a parse failure.
                progressBarLl.setVisibility(View.GONE);

                btnNext.setVisibility(View.VISIBLE);
                try {

                    if (response != null) {
                        // success is read as a string and compared to "1". A missing success or
                        // message key throws JSONException, which is only printed, so the user
                        // stays here with no toast; a null response does nothing.
                        if (response.getString("success").equals("1")) {
                            signUpCallback.onSignUpSuccess();
                        } else {
                            String message = response.getString("message");
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
