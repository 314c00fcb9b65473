/*
 * Collects a user's first name, last name, address and social security number for a withdrawal tax
 * form, and posts them to the server. onCreateView inflates the binding, wires the views through
 * initViews, fills the name fields from the session name and the address from the pipe-separated
 * session address, and decides whether the address field may open the place search screen. A new
 * address comes back through onActivityResult, either as a string from the search screen or, when
 * current location was picked, from getPlaceInfo reverse-geocoding the session coordinates.
 * Confirm checks the four fields in order, then saveSSN swaps the button for a progress bar and
 * queues a POST whose listeners either pop this fragment off the back stack or bring the button
 * back.
 */
package mukul.com.gullycricket.ui.deposit;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentWithdrawTaxBinding;
import mukul.com.gullycricket.ui.SearchPlacesActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentWithdrawTax extends Fragment {
    FragmentWithdrawTaxBinding binding;

    TextView tvFirstName, tvLastName, tvSSN;
    View llConfirm, llAddress;
    TextView etAddress;
    private String city;
    private String state;
    private String postalCode;
    /**
     * Session address split on "|"; only a five-part result is used to fill address, state, city
     * and postal code.
     */
    private String[] addresses;
    private String address;
    private PlacesClient placesClient;
    /**
     * While true, tapping the address field opens the search screen; set to false once the stored
     * address is complete, which locks the field.
     */
    private boolean addressFlag = true;
    View llProgressBar;
    View llBackBtnOverlay;
    /**
     * Last queued save request, kept so onDestroy can cancel it.
     */
    private CustomRequest jsonReq;
    private boolean openProfile = false;
    private Geocoder mGeocoder;
    /**
     * Request code that links onActivityResult back to the search screen opened from the address
     * field.
     */
    private final int GET_AUTO_COMPLETE = 111;
    /**
     * Views of a collapsible question row, toggled by the rlQ0 listener.
     */
    TextView tvQO;
    ImageView ivQ0;
    View llQ0, rlQ0;

    public FragmentWithdrawTax() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Copies binding views into fields; must run after the binding is inflated and before any
     * listener uses these fields.
     */
    private void initViews() {
        tvFirstName = binding.etFirstName;
        tvLastName = binding.etLastName;
        tvSSN = binding.etSocialSecurityNumber;
        llBackBtnOverlay = binding.backButtonOverlay;
        llProgressBar = binding.progressBarLl;
        llConfirm = binding.llConfirm;
        llAddress = binding.llAddress;
        etAddress = binding.etAddress;

        tvQO = binding.tvQ0;
        rlQ0 = binding.rlQ0;
        llQ0 = binding.llQ0;
        ivQ0 = binding.ivQ0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding = FragmentWithdrawTaxBinding.inflate(getLayoutInflater(), container, false);

        View view = binding.getRoot();

        // Geocoder in the device locale, so address lines from getPlaceInfo come back in that
        // language.
        mGeocoder = new Geocoder(getContext(), Locale.getDefault());
        // Initialize the SDK
        Places.initializeWithNewPlacesApiEnabled(getContext(), "YOUR_PLACES_API_KEY");
        // Create a new Places client instance
        placesClient = Places.createClient(getActivity());


        initViews();

        llBackBtnOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });


        llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order (first name, last name, address, SSN) and only the
                // first failure shows a toast. The SSN check is on length alone: "12345678" (8
                // characters) is rejected with the same message as an empty field, while 9 or more
                // characters pass.
                if(tvFirstName.getText().length() <= 0){
                    Toast.makeText(getActivity(), "Please enter your First Name", Toast.LENGTH_LONG).show();
                    tvFirstName.setFocusable(true);
                } else if(tvLastName.getText().length() <= 0){
                    Toast.makeText(getActivity(), "Please enter your Last Name", Toast.LENGTH_LONG).show();
                    tvLastName.setFocusable(true);
                } else if(etAddress.getText().length() <= 0){
                    Toast.makeText(getActivity(), "Please enter your Address",
                            Toast.LENGTH_LONG).show();
                } else if(tvSSN.getText().length() <= 0){
                    Toast.makeText(getActivity(), "Please include a valid social security number",
                            Toast.LENGTH_LONG).show();
                    tvSSN.setFocusable(true);
                } else if(tvSSN.getText().length() < 9){
                    Toast.makeText(getActivity(), "Please include a valid social security number",
                            Toast.LENGTH_LONG).show();
                    tvSSN.setFocusable(true);
                } else {
                    saveSSN();
                }
            }
        });

        llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the surrounding row behaves the same as tapping the address text.
                etAddress.performClick();
            }
        });

        etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a complete stored address has cleared addressFlag, taps do nothing and the
                // address cannot be changed here.
                if (addressFlag) {
                    Intent intent = new Intent(getActivity(), SearchPlacesActivity.class);
                    startActivityForResult(intent, GET_AUTO_COMPLETE);
                }
            }
        });


        // A session name of "none" means no name is stored, so both name fields stay editable.
        if (SessionManager.getName().equalsIgnoreCase("none")) {
            tvLastName.setEnabled(true);
            tvFirstName.setEnabled(true);
        } else {
            tvLastName.setEnabled(false);
            tvFirstName.setEnabled(false);

            // Splits on single spaces: "A B C" puts "A" in first name and "B C" in last name, the
            // trailing space from the loop being trimmed. A one-word name fills only first name
            // and leaves last name open for input.
            String[] full_name = SessionManager.getName().split(" ");

            if (full_name.length > 1) {
                tvFirstName.setText(full_name[0]);
                String last_name = "";
                for (int i = 1; i < full_name.length; i++) {
                    last_name = last_name + full_name[i] + " ";
                }

                tvLastName.setText(last_name.trim());
            } else {
                tvFirstName.setText(SessionManager.getName());
                tvLastName.setEnabled(true);
            }
        }

        // First name is locked whenever it already holds text, so it stays editable only when
        // nothing was filled in.
        if (tvFirstName.getText().toString().length() > 0) {
            tvFirstName.setEnabled(false);
        } else
            tvFirstName.setEnabled(true);

        // split takes a regex, so the pipe is escaped; without it the string would be split
        // between every character.
        addresses = SessionManager.getAddress().split("\\|");

        Log.v("address", "TEST" + addresses);

        // Only exactly five parts are used: part 0 is the address line, 1 the state, 2 the city
        // and 3 the postal code; any other count leaves the field empty and addressFlag true.
        if (addresses.length == 5) {
            address = addresses[0];
            state = addresses[1];
            city = addresses[2];
            postalCode = addresses[3];

            etAddress.setText(address);

            boolean isCompleteAddress = CommonUtils.isCompleteStoredAddress(SessionManager.getAddress());
            addressFlag = !isCompleteAddress;
        }


        // Toggles the question body and flips the arrow icon to match its open or closed state.
        rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ0.getVisibility() == View.GONE) {
                    llQ0.setVisibility(View.VISIBLE);
                    ivQ0.setImageResource(R.drawable.accordian_arrow_up);
                } else {
                    llQ0.setVisibility(View.GONE);
                    ivQ0.setImageResource(R.drawable.accordian_arrow_down);
                }
            }
        });

        return view;
    }


    /**
     * Sends the token, both names, the address text and the SSN. Hiding the confirm button first
     * stops a second submit until a listener shows it again.
     */
    public void saveSSN() {

        llProgressBar.setVisibility(View.VISIBLE);
        llConfirm.setVisibility(View.GONE);

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("first_name", tvFirstName.getText().toString());
        params.put("last_name", tvLastName.getText().toString());
        params.put("address", etAddress.getText().toString());
        params.put("ssn", tvSSN.getText().toString());

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.STORE_SSN, params, createEventsSearchCheckRequestSuccessListener(), createEventsCheckActiveSearchRequestErrorListener());
        // Queued under the tag "check_active_request" in the shared request queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When Auto complete activity closes
        if (requestCode == GET_AUTO_COMPLETE) {

            // data is null when the search screen closes without a choice, so the current address
            // is left as is.
            if (data != null) {

                boolean currentLocation = data.getBooleanExtra("currentLocation", false);

                if (currentLocation) {
                    try {
                        // Session coordinates are stored as strings and parsed here; if the
                        // geocoder throws IOException the user gets a toast and the address field
                        // is unchanged.
                        getPlaceInfo(Double.parseDouble(SessionManager.getCurrentLat()), Double.parseDouble(SessionManager.getCurrentLng()));
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Unable to get your current address, please try again",
                                Toast.LENGTH_LONG).show();
                    }
                } else {

                    // A typed or picked address replaces only the address line; city, state and
                    // postal code keep their earlier values.
                    address = data.getStringExtra("address");
                    etAddress.setText(address);
                }

            }
        }

    }

    /**
     * Asks the geocoder for at most one match; with no match nothing changes. The state is looked
     * up in Const.STATES_CODE by the admin-area name from the geocoder.
     */
    private void getPlaceInfo(double lat, double lng) throws IOException {

        List<Address> addresses_location = mGeocoder.getFromLocation(lat, lng, 1);

        if (addresses_location.size() > 0) {

            address = addresses_location.get(0).getAddressLine(0);
            city = addresses_location.get(0).getLocality();
            state = Const.STATES_CODE.get(addresses_location.get(0).getAdminArea());
            String country = addresses_location.get(0).getCountryName();
            postalCode = addresses_location.get(0).getPostalCode();
            String knownName = addresses_location.get(0).getFeatureName(); // Only if available else return NULL

            etAddress.setText(address);

        }

    }


    /**
     * On network or server error the progress bar is swapped back for the confirm button and the
     * error text is shown.
     */
    private Response.ErrorListener createEventsCheckActiveSearchRequestErrorListener() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                llProgressBar.setVisibility(View.GONE);
                llConfirm.setVisibility(View.VISIBLE);

                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("errorActive", error.toString());
            }
        };
    }

    /**
     * A success value of 1 pops this fragment off the back stack; any other value, or a response
     * without an integer "success", restores the confirm button so the user can retry.
     */
    private Response.Listener<JSONObject> createEventsSearchCheckRequestSuccessListener() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    // The full response text is written to the Crashlytics log before it is
                    // parsed.
                    FirebaseCrashlytics.getInstance().log("Response "+response.toString());
                    try {
                        if (response.getInt("success") == 1) {
                            getActivity().getSupportFragmentManager().popBackStack();

                        } else {
                            llProgressBar.setVisibility(View.GONE);
                            llConfirm.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        llProgressBar.setVisibility(View.GONE);
                        llConfirm.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // When openProfile is set, a MainActivity host switches its bottom bar to item 2 and any
        // other host is finished.
        if (openProfile) {
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).set_bottom_bar_item(2);
            } else
                requireActivity().finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling a queued Volley request stops its listeners from running after this fragment
        // is gone.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

}
