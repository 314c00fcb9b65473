/*
 * Shows the prize table for one fantasy contest. onCreate reads the contest id, type and contest
 * type from the arguments, and onCreateView binds the views before it posts the prize request,
 * because the response callbacks write into those views. The success listener stores the response
 * in prizes_object, and parse_prizes_data turns each "fantasy_prizes" element into a row built by
 * add_prize_layout. It then chooses the message under the list from type and contestType. When
 * "success" is not "1", default_layout is shown instead.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentPrizeBinding;
import mukul.com.gullycricket.databinding.PrizeListItemBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class PrizeFragment extends Fragment {

    /**
     * Container for the prize rows; this class only appends to it.
     */
    LinearLayout prizes_linear_layout;
    private String fantasy_contest_id;
    private SharedPreferences sharedPreferences;
    private Typeface typeface_roman;
    private Typeface typeface_medium;
    private ProgressDialog progressDialog;
    private JSONObject prizes_object;
    private String success;
    private LinearLayout default_layout;
    /**
     * A value of "live" (case ignored) shows tvLiveMessage with the text it already has.
     * newInstance sets only the contest id, so a fragment built through it has type null and
     * contestType -1.
     */
    private String type;
    private View pbLaoding;
    /**
     * -1 when the argument is absent; 1 selects the guaranteed-prizes message, any value above 1
     * the must-fill message, and anything else hides the message.
     */
    private int contestType;
    TextView tvLiveMessage;
    private FragmentPrizeBinding binding;

    public PrizeFragment() {
        // Required empty public constructor

    }

    public static PrizeFragment newInstance(String fantasyId) {
        Bundle args = new Bundle();
        args.putString("fantasy_contest_id", fantasyId);
        PrizeFragment fragment = new PrizeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPrizeBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        pbLaoding = binding.progressNew.pbLaoding;
        tvLiveMessage = binding.tvLiveMessage;
        prizes_linear_layout = binding.prizesLinearLayout;
        default_layout = binding.defaultLayout;


        // The bottom bar is hidden only when the host is MainActivity; other hosts are left
        // unchanged.
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.hide_bottom_bar();
        }
        showProgress(false);

        get_prizes();
        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so fantasy_contest_id is set before get_prizes sends
        // it.
        readBundle(getArguments());
    }

    /**
     * Function for reading data from the Bundle object
     */
    private void readBundle(Bundle bundle) {
        fantasy_contest_id = bundle.getString("fantasy_contest_id");
        type = bundle.getString("type");
        contestType = bundle.getInt("contest_type", -1);

    }

    private void get_prizes() {
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", fantasy_contest_id);
        // POST carrying the session token and contest id; the JSON reply goes to the success
        // listener and any failure to the error listener.
        CustomRequest get_prizes_request = new CustomRequest(Request.Method.POST, ConstUrl.GET_CONTEST_PRIZE, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(get_prizes_request, "get_prizes_request");

    }


    /**
     * Callback function for when the volley request fails
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //if the fragment is attached to avtivity then onlt show the error message
                if (getActivity() != null) {
                    // The toast, log entry and progress hiding all happen only while the fragment
                    // has an activity.
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();

                    Log.v("error", error.toString());

                    showProgress(false);

                }

            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // The progress bar is hidden before the null check, so it also disappears when the
                // response is null.
                showProgress(false);

                if (response != null) {
                    prizes_object = response;
                    parse_prizes_data();

                }
            }
        };
    }


    private void parse_prizes_data() {
        try {

            success = prizes_object.getString("success");


            if (success.equals("1")) {


                default_layout.setVisibility(View.GONE);

                JSONArray fantasy_prizes = prizes_object.getJSONArray("fantasy_prizes");

                // Rows are added in array order, so the server's ordering is the on-screen
                // ordering.
                for (int i = 0; i < fantasy_prizes.length(); i++) {

                    // Each element is read three times by index; all three fields are passed on as
                    // strings.
                    add_prize_layout(fantasy_prizes.getJSONObject(i).getString("start_position"), fantasy_prizes.getJSONObject(i).getString("end_position"), fantasy_prizes.getJSONObject(i).getString("prize_money"));
                }

                if (type != null && type.equalsIgnoreCase("live")) {
                    tvLiveMessage.setVisibility(View.VISIBLE);
                } else {
                    if (contestType == 1) {
                        tvLiveMessage.setVisibility(View.VISIBLE);
                        tvLiveMessage.setText("This contest’s prizes are guaranteed and will run regardless of total number of entries");
                    } else if (contestType > 1) {
                        tvLiveMessage.setVisibility(View.VISIBLE);
                        tvLiveMessage.setText("This contest must fill its total entries, or it will be cancelled and all entry fees will be refunded");
                    } else {
                        tvLiveMessage.setVisibility(View.GONE);
                    }
                }

            } else {
                default_layout.setVisibility(View.VISIBLE);

            }


        } catch (Exception e) {
        }
    }


    /**
     * This function adds a prize row for the given position range and prize money
     */
    private void add_prize_layout(final String start_pos, final String end_pos, String prize_money) {


        // Obtains the layout inflater from the host activity.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        PrizeListItemBinding prizeListItemBinding = PrizeListItemBinding.inflate(getLayoutInflater());
        View prize_layout = prizeListItemBinding.getRoot();

        TextView positionText = prizeListItemBinding.positionText;
        // A single position gets an ordinal suffix; only exactly "1", "2" and "3" get st, nd and
        // rd. For example "4" and "4" give "4th Prize", and a range such as "5" to "10" gives
        // "5-10th Prize".
        if (start_pos.equals(end_pos)) {

            if (start_pos.equals("1")) {


                positionText.setText(start_pos + "st Prize");
            } else if (start_pos.equals("2")) {


                positionText.setText(start_pos + "nd Prize");
            } else if (start_pos.equals("3")) {


                positionText.setText(start_pos + "rd Prize");
            } else {


                positionText.setText(start_pos + "th Prize");
            }

        } else {

            positionText.setText(start_pos + "-" + end_pos + "th Prize");
        }


        TextView prize = prizeListItemBinding.prizeText;


        // A non-numeric amount throws here, which ends the loop in parse_prizes_data, so no
        // further rows are added.
        double prize_d = Double.parseDouble(prize_money);


        // Groups thousands and drops the fraction, rounding half-even: 1500.75 shows as "1,501"
        // and 12500.5 as "12,500".
        DecimalFormat formatter = new DecimalFormat("#,###");

        String converted_prize = formatter.format(prize_d);

        // The formatted amount is prefixed with the R.string.Rs text.
        prize.setText(getResources().getString(R.string.Rs) + converted_prize);

        ImageView imageView = prizeListItemBinding.kingIcon;

        prizes_linear_layout.addView(prize_layout);

    }

    /**
     * Function to show/hide the progress bar
     */
    private void showProgress(boolean show) {
        // pbLaoding is null until onCreateView binds it, so calls made before that do nothing.
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
