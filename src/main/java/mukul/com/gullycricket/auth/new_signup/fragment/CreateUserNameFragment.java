/*
 * Collects a username during sign-up, checks it with the server and passes it to the host activity
 * when accepted. The host must implement SignUpCallback, which onAttach enforces. Tapping Next
 * reads the field, rejects an empty value locally, then posts the value. The button is swapped for
 * a progress bar while the request is in flight and comes back on a server rejection or a network
 * error. Only a response whose success is 1 reaches onCheckUserNameSuccess, carrying the username
 * captured at tap time.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.auth.new_signup.model.CheckEmailResponse;
import mukul.com.gullycricket.databinding.FragmentCreateUserNameBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class CreateUserNameFragment extends Fragment {
    EditText etUserName;
    Button btnNext;
    LinearLayout baseRl;
    private View rootView;
    private String userName;
    private SignUpCallback signUpCallback;
    LinearLayout  progressBarLl;
    ProgressBar progressBar1;
    FragmentCreateUserNameBinding fragmentCreateUserNameBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails at attach time if the host lacks SignUpCallback, rather than later at the first
        // success; the rethrown message includes the host's toString.
        try {
            signUpCallback = (SignUpCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }
    }

    public CreateUserNameFragment() {
    }


    /**
     * Supplies an empty argument bundle; nothing here reads arguments, so all input comes from the
     * text field and all output goes through the host callback.
     */
    public static CreateUserNameFragment newInstance() {
        Bundle args = new Bundle();
        CreateUserNameFragment fragment = new CreateUserNameFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCreateUserNameBinding = FragmentCreateUserNameBinding.inflate(getLayoutInflater(), container, false);
        rootView = fragmentCreateUserNameBinding.getRoot();

        fragmentCreateUserNameBinding.btnNext.setOnClickListener(this::onViewClicked);
        // Any failure while logging the view event is rethrown unchecked, which aborts view
        // creation instead of skipping the event.
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("username_view", requireActivity(), props);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Must come before the touch listener below, which uses baseRl assigned here; the Next
        // listener above reads the binding directly and does not depend on it.
        initializeViews();

        // Hide the keyboard when the background is touched
        baseRl.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getActivity().getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }
                // Returning false leaves the touch unconsumed, so the layout's normal touch
                // handling still runs after the keyboard is hidden.
                return false;
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        userName = etUserName.getText().toString();
        // Only an exactly empty string is caught here; a value of two spaces is not empty and is
        // sent to the server as is.
        if (userName.isEmpty()) {
            Toast.makeText(getContext(), "Please enter a username.", Toast.LENGTH_SHORT).show();
        } else {
            checkUserName();
        }
    }

    private void initializeViews() {
        etUserName = fragmentCreateUserNameBinding.etUserName;
        btnNext = fragmentCreateUserNameBinding.btnNext;
        progressBar1 = fragmentCreateUserNameBinding.progressBar1;
        progressBarLl = fragmentCreateUserNameBinding.progressBarLl;
        baseRl = fragmentCreateUserNameBinding.baseRl;
    }

    private void checkUserName() {
        // Hiding Next while the request is in flight stops a second tap from queuing a duplicate
        // check; the rejection path, the accept path and the error listener all make it visible
        // again.
        btnNext.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        CustomRequest checkEmail = new CustomRequest(Request.Method.POST, ConstUrl.CHECK_USER_NAME,
                params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(checkEmail, "check_user_name");
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressBarLl.setVisibility(View.GONE);
                if (response != null) {
                    CheckEmailResponse homeResponse =
                            new Gson().fromJson(response.toString(), CheckEmailResponse.class);
                    if (homeResponse != null) {
                        // A success of 1 hands the username to the host, and 0 shows the server's
                        // message, where "" + turns a null message into the text null. For any
                        // other value, a null response or a null parse result, the progress bar is
                        // hidden but Next stays hidden.
                        if (homeResponse.getSuccess() == 1) {

                            btnNext.setVisibility(View.VISIBLE);
                            signUpCallback.onCheckUserNameSuccess(userName);
                        } else if (homeResponse.getSuccess() == 0) {
                            btnNext.setVisibility(View.VISIBLE);
                            Toast.makeText(getContext(), "" + homeResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        };
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Restores Next and hides the progress bar so the user can retry, then logs the
                // error at verbose level and shows its toString as a toast.
                btnNext.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
                Log.v("error", error.toString());
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }
}
