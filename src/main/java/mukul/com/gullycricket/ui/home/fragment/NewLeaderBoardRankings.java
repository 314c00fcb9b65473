/*
 * Shows a month-by-month leaderboard. The calendar field holds the displayed month; the arrows and
 * the current-month control move it, and each move calls get_rankings with its year and 1-based
 * month. get_rankings treats months after the one captured at view creation as not started and
 * sends no request. For other months it cancels any pending request and posts the token, month and
 * year to the leaderboard endpoint. The success listener parses the reply with Gson, fills the
 * list through setData and, when a my_card object is present, fills the signed-in user's rank
 * card; the error listener shows a toast and the empty panel.
 */
package mukul.com.gullycricket.ui.home.fragment;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentNewLeaderboardRankingsBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.adapter.LeaderBoardAdapter;
import mukul.com.gullycricket.ui.home.model.LeaderBoardModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on the previous and next arrows itself through onClick; the other controls use
 * anonymous listeners set in onCreateView.
 */
public class NewLeaderBoardRankings extends Fragment implements View.OnClickListener {
    RecyclerView rvLeaderboard;
    RelativeLayout llInfo;
    FragmentNewLeaderboardRankingsBinding binding;
    TextView tvDate, myName, myRank, myPrizeMoney, myPoints, tvDescription, leaderBoardName;
    View ivNext, ivPrev;
    View backButtonOverlay, rlCurrentMonth;
    View myRankView, llPrize, pbLaoding;
    private List<LeaderBoardModel.Leaderboard> leaderBoardModelList;
    private LeaderBoardAdapter leaderBoardAdapter;
    /**
     * Year and 1-based month of the real current date, captured once in onCreateView; get_rankings
     * uses them as the cutoff for the not-started state.
     */
    int currentDateYear, currentDateMonth;
    View noRanks, viewText;
    /**
     * Latest leaderboard request, kept so it can be cancelled when the month changes or the
     * fragment is destroyed.
     */
    private CustomRequest jsonReq;
    private ImageView iv_pic;
    private ImageView iv_avtar;


    /**
     * Month being displayed. setNextDate and setPrevDate shift it by one month, and the
     * current-month control replaces it with a fresh instance.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Copies views from the binding into fields; it must run after binding is inflated, since
     * every later method reads these fields.
     */
    private void initViews(){
        rvLeaderboard = binding.rvLeaderboard;
        myName = binding.tvName;
        myRank = binding.tvRank;
        noRanks = binding.llFutureLeaderboard;
        llPrize = binding.llPrizeView;
        myPrizeMoney = binding.tvPrizeMoney;
        myPoints = binding.tvTotalWining;
        myRankView = binding.myRankView;
        llInfo = binding.llInfo;
        ivPrev = binding.ivPrev;
        ivNext = binding.ivNext;
        tvDate = binding.tvDate;
        backButtonOverlay = binding.backButtonOverlay;
        rlCurrentMonth = binding.rlCurrentMonth;
        tvDescription = binding.tvDescription;
        pbLaoding = binding.progressNew.pbLaoding;
        leaderBoardName = binding.leaderboardName;
        viewText = binding.textTwo;

    }
    /**
     * Creates the fragment with an empty arguments bundle; nothing here reads arguments.
     */
    public static NewLeaderBoardRankings newInstance() {
        Bundle arguments = new Bundle();
        NewLeaderBoardRankings fragment = new NewLeaderBoardRankings();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =FragmentNewLeaderboardRankingsBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        initViews();
        ((MainActivity)getActivity()).setDrawerLocked(true);
        ((MainActivity)getActivity()).hide_bottom_bar();
        // The two avatar images are looked up by id on the root view rather than through the
        // binding.
        iv_avtar = view.findViewById(R.id.iv_avtar);
        iv_pic = view.findViewById(R.id.iv_pic);

        leaderBoardModelList = new ArrayList<>();
        // Clipping to the outline cuts each image to its view's outline instead of drawing past
        // it.
        iv_pic.setClipToOutline(true);
        iv_avtar.setClipToOutline(true);
        final int year;
        int month;
        year = calendar.get(Calendar.YEAR);
        currentDateYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added: the first month reads as 0 and is sent as
        // 1.
        month = calendar.get(Calendar.MONTH)+1;
        currentDateMonth = Calendar.getInstance().get(Calendar.MONTH)+1;

        llInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the prizes screen in frame_container and adds it to the back stack, so
                // Back returns to this leaderboard.
                NewLeaderBoardPrizes withdrawTabNewFragment1=NewLeaderBoardPrizes.newInstance();
                FragmentTransaction fragmentTransaction = (getActivity()).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frame_container,withdrawTabNewFragment1);
                fragmentTransaction.addToBackStack(withdrawTabNewFragment1.getClass().getName());
                fragmentTransaction.commit();
            }
        });
        // Shows the full month name and year, so the label matches the month requested below.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");
        String date = sdf.format(calendar.getTime());
        tvDate.setText(date);
        ivPrev.setOnClickListener(this);
        ivNext.setOnClickListener(this);

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        rlCurrentMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("RL_CURRENT_MONTH", "" + rlCurrentMonth);
                // Resets the displayed month to now, so later arrow presses step from the current
                // month again.
                calendar = Calendar.getInstance();
                int newYear = calendar.get(Calendar.YEAR);
                int newMonth = calendar.get(Calendar.MONTH)+1;
                SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");
                String date = sdf.format(calendar.getTime());
                tvDate.setText(date);

                get_rankings(newYear,newMonth);
            }
        });

        // The adapter must exist before get_rankings, because a success reply calls setData, which
        // hands the list to this adapter.
        setUpRecyclerview();
        // Any exception thrown while starting the first request is only printed, and the screen
        // keeps its initial views.
        try{
            get_rankings(year,month);
        }catch (Exception e){
            System.out.println("exception in leaderboard");
        }


        return view;
    }

    /**
     * Moves the displayed month forward by one and shows it. The additions are +1, +1, -2 and +1,
     * so from month m the calendar goes to m+1, m+2, m and m+1. It ends one month later, and
     * tvDate is set at the first step.
     */
    private void setNextDate() {
        //next month
        calendar.add(Calendar.MONTH, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");
        String date = sdf.format(calendar.getTime());
        tvDate.setText(date);
        //next to next month
        calendar.add(Calendar.MONTH, 1);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMM yyyy");
        String ntn = sdf1.format(calendar.getTime());
        //reset
        calendar.add(Calendar.MONTH, -2);
        //previous month
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM yyyy");
        String prev = sdf2.format(calendar.getTime());
        //reset
        calendar.add(Calendar.MONTH, 1);
    }

    /**
     * Moves the displayed month back by one and shows it. The additions -1, -1 and +1 take month m
     * to m-1, m-2 and back to m-1, and tvDate is set on reaching m-1. Calendar carries across
     * years, so stepping back from the first month lands on the last month of the previous year.
     */
    private void setPrevDate() {
        //next month
        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        String ntn = sdf.format(calendar.getTime());
        //previous month
        calendar.add(Calendar.MONTH, -1);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMMM yyyy");
        String prev = sdf1.format(calendar.getTime());
        tvDate.setText(prev);
        //month before
        calendar.add(Calendar.MONTH, -1);
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM yyyy");
        String date = sdf2.format(calendar.getTime());
        //reset
        calendar.add(Calendar.MONTH, 1);
    }

    /**
     * Builds a fresh adapter over leaderBoardModelList each time it is called, so the list shown
     * is whatever that field holds at the time.
     */
    private void setUpRecyclerview() {
        leaderBoardAdapter = new LeaderBoardAdapter(getActivity(), leaderBoardModelList);
        rvLeaderboard.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLeaderboard.setNestedScrollingEnabled(false);
        rvLeaderboard.setAdapter(leaderBoardAdapter);
    }

    @Override
    public void onDestroyView() {
        // Unlocks the drawer that onCreateView locked.
        super.onDestroyView();
        ((MainActivity)getActivity()).setDrawerLocked(false);
    }

    /**
     * Decides the month's state and, unless the month lies in the future, starts the request. The
     * personal rank card is hidden first and is shown again only by the success listener when the
     * reply has my_card.
     */
    private void get_rankings(int currentYear, int month) {
        myRankView.setVisibility(GONE);
        // Future test: with today in month 5 of year Y, a request for month 6 of Y or for any
        // month of Y+1 shows the not-started panel and the current-month control, and no request
        // is sent.
        if (currentYear > currentDateYear || (currentYear == currentDateYear && month > currentDateMonth)) {
            noRanks.setVisibility(View.VISIBLE);
            tvDescription.setText("Leaderboard hasn't started yet for \n" +
                    "this month. Stay Tuned!");
            rvLeaderboard.setVisibility(View.GONE);
            rlCurrentMonth.setVisibility(View.VISIBLE);
            showProgress(false);

        } else {

            // For the current month the current-month control is hidden, since that month is
            // already shown. The not-started text is set so it is ready if the empty panel appears
            // later.
            if (currentYear == currentDateYear && month == currentDateMonth) {
                rlCurrentMonth.setVisibility(View.GONE);
                noRanks.setVisibility(GONE);
                tvDescription.setText("Leaderboard hasn't started yet for \n" +
                        "this month. Stay Tuned!");
            } else {
                // A past month keeps the current-month control visible so the user can jump back.
                // The empty panel shown here is hidden again by showProgress(true) below and
                // reappears only on an empty reply or an error.
                rlCurrentMonth.setVisibility(View.VISIBLE);
                noRanks.setVisibility(View.VISIBLE);
                tvDescription.setText("No Leaderboard found for this month.");
            }
            // Cancels the previous request so a late reply for another month cannot overwrite this
            // one.
            if (jsonReq != null && !jsonReq.isCanceled())
                jsonReq.cancel();

            showProgress(true);
            Map<String, String> params = new HashMap<String, String>();
            params.put("token", SessionManager.getAccessToken());
            params.put("month", "" + month);
            params.put("year", "" + currentYear);
            // A copy without the token is logged, so the access token stays out of the log.
            Map<String, String> logParams = new HashMap<String, String>(params);
            logParams.remove("token");
            Log.v("DATA_LEADERBOARD_PARAMS" , logParams.toString() + "\n" + ConstUrl.GET_LEADER_BOARD);
            jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_LEADER_BOARD, params,
                    createRequestSuccessListener(), createRequestErrorListener());
            AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
        }

    }
    /**
     * Builds the failure callback: it shows the error text as a toast, stops the spinner and shows
     * the empty panel with whatever description get_rankings last set.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error" , error.toString());
                showProgress(false);
                noRanks.setVisibility(View.VISIBLE);
            }
        };
    }

    @Override
    public void onClick(View v) {
        // Both arrows cancel any pending request before moving the calendar, then request the new
        // month; get_rankings checks again and finds the request already cancelled.
        switch (v.getId()) {
            case R.id.iv_next:
                if (jsonReq != null && jsonReq.isCanceled() == false)
                    jsonReq.cancel();
                setNextDate();
                // Year and month are read from calendar after the move; MONTH is 0-based, hence
                // the +1.
                get_rankings(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);

                break;
            case R.id.iv_prev:
                if (jsonReq != null && jsonReq.isCanceled() == false)
                    jsonReq.cancel();
                setPrevDate();
                get_rankings(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);

                break;
        }
    }

    /**
     * Builds the success callback, which stops the spinner first and then fills the list and the
     * rank card from the reply.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                showProgress(false);
                if (response != null) {
                    try {
                        LeaderBoardModel responseModel = new Gson().fromJson(response.toString(), LeaderBoardModel.class);
                        // A success value other than 1 shows the empty panel and leaves the list
                        // hidden, as showProgress(true) left it.
                        if(responseModel.getSuccess() == 1){
                            setData(responseModel.getLeaderboard());

                            // The rank card is filled only when my_card is present, because
                            // setData has just hidden it.
                            if (response.has("my_card")){
                                Log.d("MY_RANK",response.getJSONObject("my_card").toString());
                                JSONObject my_card = response.getJSONObject("my_card");
                                myRankView.setVisibility(VISIBLE);
                                myRank.setText("Rank: " + my_card.getString("act_rank")  );
                                myName.setText(my_card.getString("username"));
                                // The first letter of the username serves as an initial, which
                                // stays visible in rlProfilePic when there is no usable photo.
                                binding.tvUsername.setText(my_card.getString("username").charAt(0) + "");
                                long total_wining = 0;
                                long prizeMoney = 0;
                                // Groups thousands with commas: 1234567 becomes 1,234,567.
                                DecimalFormat formatter1 = new DecimalFormat("#,###");

                                // If total_points is missing or not a whole number, the exception
                                // is swallowed and the points show as 0.
                                try {
                                    total_wining = Long.parseLong(my_card.getString("total_points"));
                                } catch (Exception e) {

                                }
                                String forma1 = formatter1.format(total_wining);
                                myPoints.setText(forma1);

                                iv_pic.setClipToOutline(true);

                                String upic = my_card.getString("user_photo_url");
                                // A photo value of None hides both images and shows the initial
                                // instead. An empty value changes nothing, so the images keep
                                // their previous state.
                                if (upic.equals("None")) {
                                    iv_pic.setVisibility(View.GONE);
                                    iv_avtar.setVisibility(View.GONE);
                                    iv_avtar.setImageResource(R.drawable.small_avatar);
                                    binding.rlProfilePic.setVisibility(View.VISIBLE);
                                } else if (!upic.equalsIgnoreCase("")) {
                                    // Picasso loads the photo asynchronously; on success the photo
                                    // replaces the initial, and on failure the initial is shown.
                                    Picasso.get().load(upic).into(iv_pic, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            iv_avtar.setVisibility(View.GONE);
                                            iv_pic.setVisibility(View.VISIBLE);
                                            binding.rlProfilePic.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            iv_pic.setVisibility(View.GONE);
                                            iv_avtar.setVisibility(View.GONE);
                                            binding.rlProfilePic.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }

                                // prize is parsed the same way as the points, falling back to 0 on
                                // failure.
                                try {
                                    prizeMoney = Long.parseLong(my_card.getString("prize"));
                                } catch (Exception e) {


                                }
                                String forma = formatter1.format(prizeMoney);
                                // The amount is prefixed with the Rs string resource.
                                myPrizeMoney.setText(requireActivity().getResources().getString(R.string.Rs) + forma);
                            }
                        }else {
                            if(noRanks != null){
                                noRanks.setVisibility(View.VISIBLE);
                                showProgress(false);
                            }
                        }
                    } catch (NullPointerException e){
                        // Reached when any step above meets a null, such as setData receiving a
                        // null leaderboard list. The month is then shown as having no leaderboard,
                        // with the rank card and the textTwo view hidden.
                        e.printStackTrace();
                        if(noRanks != null){
                            tvDescription.setText("No Leaderboard found for this month.");
                            noRanks.setVisibility(View.VISIBLE);
                            myRankView.setVisibility(GONE);
                            viewText.setVisibility(GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The adapter is rebuilt over leaderBoardModelList after every non-null reply,
                    // and any exception from that rebuild is ignored.
                    try{
                        setUpRecyclerview();
                    } catch (Exception e){

                    }
                }
            }
        };
    }

    /**
     * Shows the rankings, or the empty panel when the list is empty. In both cases the rank card
     * is hidden, and the success listener shows it again if my_card is present. An empty list does
     * not replace leaderBoardModelList, but the list view stays hidden.
     */
    private void setData(List<LeaderBoardModel.Leaderboard> rankings_data) {
        if(rankings_data.size() == 0){
            rvLeaderboard.setVisibility(View.GONE);
            noRanks.setVisibility(View.VISIBLE);
            myRankView.setVisibility(View.GONE);
        }else {
            rvLeaderboard.setVisibility(View.VISIBLE);
            myRankView.setVisibility(View.GONE);
            leaderBoardModelList = rankings_data;
            leaderBoardAdapter.setLeaderBoardModels(leaderBoardModelList);
        }
        Util.get_heap_val();
    }

    /**
     * Turning the spinner on also hides the empty panel and the list, so the previous month's
     * content is not shown while loading. Turning it off changes only the spinner and leaves
     * callers to show the list or panel. Nothing happens if pbLaoding is null.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) {
                noRanks.setVisibility(GONE);
                pbLaoding.setVisibility(View.VISIBLE);
                rvLeaderboard.setVisibility(View.GONE);
            } else {
                pbLaoding.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the return from the prizes screen, so the bottom bar is
        // hidden again each time.
        super.onResume();
        ((MainActivity)getActivity()).set_bottom_bar_item_wdout_listener(3);
        ((MainActivity)getActivity()).hide_bottom_bar();
    }

    @Override
    public void onDestroy() {
        // Cancels any pending request when the fragment is destroyed, so its callbacks do not run
        // on a fragment that is gone.
        super.onDestroy();
        if (jsonReq != null && jsonReq.isCanceled() == false)
            jsonReq.cancel();
    }
}
