/*
 * Runs an address search and hands one answer back to the caller through an activity result. Each
 * edit of the search field goes through afterTextChanged to getPredictions, which refills
 * predictionList, a list shared with PlacesAdapter. A tapped prediction (setOnClickListener) or a
 * confirmed typed text goes to returnAddress; the current-location row goes to useCurrentLocation.
 * With SAVE_ADDRESS set, both paths geocode first and store the result through toStoredAddress
 * before they set RESULT_OK and finish. placesClient is null whenever the SDK could not start, and
 * only the typed-text path works then.
 */
package mukul.com.gullycricket.ui;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mukul.com.gullycricket.databinding.ActivitySearchPlacesBinding;
import mukul.com.gullycricket.ui.adapter.PlacesAdapter;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * Address search. Typing asks the Places SDK for autocomplete predictions and lists them with
 * PlacesAdapter. The result goes back to the caller as extras: "currentLocation" true when the
 * user picked "use current location" (the caller reverse-geocodes the stored coordinates), or
 * "address" holding the picked prediction or, when no prediction comes (offline, SDK failure),
 * the typed text confirmed with the keyboard's done key.
 * With the extra SAVE_ADDRESS=true the screen also stores the address itself through
 * SessionManager.setAddress, as "address|state|city|postal code|country" when the Geocoder can
 * split it up, otherwise as the plain text.
 */
public class SearchPlacesActivity extends AppCompatActivity implements OnClickListener<AutocompletePrediction> {

    private ActivitySearchPlacesBinding binding;
    private PlacesClient placesClient;
    /**
     * One token is created in onCreate and reused for every request from this screen, so all the
     * keystrokes fall into a single autocomplete session.
     */
    private AutocompleteSessionToken sessionToken;
    private PlacesAdapter placesAdapter;
    /**
     * The adapter gets this same list instance, and the list is refilled in place, so the field is
     * final to keep that shared reference valid.
     */
    private final List<AutocompletePrediction> predictionList = new ArrayList<>();
    private Geocoder mGeocoder;
    /**
     * Read once from the SAVE_ADDRESS extra; it decides whether returnAddress and
     * useCurrentLocation geocode and store the address before finishing.
     */
    private boolean saveAddress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchPlacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        saveAddress = getIntent().getBooleanExtra("SAVE_ADDRESS", false);
        mGeocoder = new Geocoder(this, Locale.getDefault());
        // Without a working SDK (no key, no network) the list simply stays empty and the typed
        // text is still returned on done.
        try {
            Places.initializeWithNewPlacesApiEnabled(getApplicationContext(), "YOUR_PLACES_API_KEY");
            placesClient = Places.createClient(this);
            sessionToken = AutocompleteSessionToken.newInstance();
        } catch (Exception e) {
            Log.v("SearchPlaces", "Places unavailable: " + e);
            // A null client is the marker getPredictions checks, so no request is sent when the
            // SDK is unavailable.
            placesClient = null;
        }

        binding.progressNew.getRoot().setVisibility(View.GONE);
        placesAdapter = new PlacesAdapter(this, predictionList);
        // Taps on a prediction come back to this activity's setOnClickListener.
        placesAdapter.setMatchesLiveOnClickListener(this);
        binding.rvPlaces.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlaces.setAdapter(placesAdapter);

        binding.crossButtonOverLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                finish();
            }
        });
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field runs afterTextChanged, which clears the list and hides this
                // clear button.
                binding.etAddressSearch.setText("");
            }
        });
        binding.llCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                useCurrentLocation();
            }
        });
        binding.etAddressSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim();
                binding.tvClear.setVisibility(query.length() > 0 ? View.VISIBLE : View.GONE);
                // The query is trimmed before it is measured, so "  ab " counts as 2 characters
                // and clears the list, while "abc" sends a request.
                if (query.length() < 3) {
                    predictionList.clear();
                    placesAdapter.setPlacesData(predictionList);
                } else {
                    getPredictions(query);
                }
            }
        });
        binding.etAddressSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions usually arrive with a null event, so the key-code test is guarded
                // and covers a hardware enter key.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_GO
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String typed = binding.etAddressSearch.getText().toString().trim();
                    if (typed.length() > 0) {
                        returnAddress(typed);
                    } else {
                        Toast.makeText(SearchPlacesActivity.this, "Please enter your Address", Toast.LENGTH_LONG).show();
                    }
                    // Returning true consumes the action, so the keyboard's default handling does
                    // not also run.
                    return true;
                }
                return false;
            }
        });
        // The field starts empty and afterTextChanged only runs on a change, so the clear button
        // has to be hidden here.
        binding.tvClear.setVisibility(View.GONE);
    }

    /**
     * Only the latest query's answer is shown: an answer for older text is dropped.
     */
    private void getPredictions(String query) {
        if (placesClient == null) {
            // Without a client nothing is listed, and the user can still confirm the typed text
            // with the done key.
            return;
        }
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken)
                .setQuery(query)
                .build();
        try {
            placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(response -> {
                        // query is the text this request was made for. If the user typed "abc" and
                        // then "abcd", a late answer for "abc" no longer matches the field and is
                        // ignored.
                        if (!query.equals(binding.etAddressSearch.getText().toString().trim())) {
                            return;
                        }
                        predictionList.clear();
                        predictionList.addAll(response.getAutocompletePredictions());
                        placesAdapter.setPlacesData(predictionList);
                    })
                    .addOnFailureListener(e -> Log.v("SearchPlaces", "autocomplete failed: " + e));
        } catch (Exception e) {
            Log.v("SearchPlaces", "autocomplete failed: " + e);
        }
    }

    @Override
    public void setOnClickListener(View v, int i, AutocompletePrediction detail) {
        // Passing null as the style gives the full prediction text without highlight spans.
        returnAddress(detail.getFullText(null).toString());
    }

    /**
     * The caller reverse-geocodes the stored coordinates itself; when this screen saves the
     * address, it does the same here and refuses when no address is found for them.
     */
    private void useCurrentLocation() {
        if (saveAddress) {
            Address location = null;
            try {
                // The stored coordinates are strings. A value that does not parse throws, the
                // catch below logs it, and the user gets the toast.
                List<Address> list = mGeocoder.getFromLocation(Double.parseDouble(SessionManager.getCurrentLat()),
                        Double.parseDouble(SessionManager.getCurrentLng()), 1);
                if (list != null && list.size() > 0) {
                    location = list.get(0);
                }
            } catch (Exception e) {
                Log.v("SearchPlaces", "reverse geocode failed: " + e);
            }
            // When no address is found, the screen stays open and the caller gets no result.
            if (location == null || location.getAddressLine(0) == null) {
                Toast.makeText(this, "Couldn't find your current location. Please type your address", Toast.LENGTH_LONG).show();
                return;
            }
            SessionManager.setAddress(toStoredAddress(location.getAddressLine(0), location));
        }
        hideKeyboard();
        Intent intent = new Intent();
        intent.putExtra("currentLocation", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void returnAddress(String address) {
        if (saveAddress) {
            Address location = null;
            try {
                // The picked or typed text is geocoded only to fill the stored fields. If that
                // fails, location stays null and the plain text is stored and still returned.
                List<Address> list = mGeocoder.getFromLocationName(address, 1);
                if (list != null && list.size() > 0) {
                    location = list.get(0);
                }
            } catch (Exception e) {
                Log.v("SearchPlaces", "geocode failed: " + e);
            }
            SessionManager.setAddress(toStoredAddress(address, location));
        }
        hideKeyboard();
        Intent intent = new Intent();
        // false tells the caller to read the "address" extra rather than use the stored
        // coordinates.
        intent.putExtra("currentLocation", false);
        intent.putExtra("address", address);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The pipe-separated form FragmentWithdrawTax and CommonUtils.isCompleteStoredAddress read:
     * address|state|city|postal code|country. Without Geocoder details the plain text is kept.
     */
    private String toStoredAddress(String address, Address location) {
        if (location == null) {
            return address;
        }
        String state = location.getAdminArea() == null ? "" : location.getAdminArea();
        // The admin-area name is replaced by its entry in STATES_CODE when it has one; otherwise
        // the name returned by the Geocoder is kept.
        if (Const.STATES_CODE != null && Const.STATES_CODE.get(state) != null) {
            state = Const.STATES_CODE.get(state);
        }
        String city = location.getLocality() == null ? "" : location.getLocality();
        String postalCode = location.getPostalCode() == null ? "" : location.getPostalCode();
        String country = location.getCountryName() == null ? "" : location.getCountryName();
        // There are always exactly four separators, because missing parts become empty strings; a
        // missing city and postal code give "12 Main St|state|||country".
        return address + "|" + state + "|" + city + "|" + postalCode + "|" + country;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup can return null, and then the keyboard is simply left alone.
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etAddressSearch.getWindowToken(), 0);
        }
    }
}
