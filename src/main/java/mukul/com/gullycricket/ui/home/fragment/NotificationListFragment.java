/*
 * Shows the notifications stored in the local database as a list and turns a tap on one into an
 * action chosen by its type string. Each onResume rebuilds the list through setData, so rows
 * changed or removed by an earlier tap show up that way on return. A tap first updates that
 * notification's stored row and refreshes MainActivity's badges. It then opens another activity,
 * swaps a fragment into the host's frame_container, or restarts MainActivity as a fresh task. The
 * host must be MainActivity, since several steps cast the activity to it.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.CompleteActivity;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ActivityNotificationBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.services.Noti;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.adapter.NotificationAdapter;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class NotificationListFragment extends Fragment{

    RecyclerView rvNotification;
    TextView tvContest;
    View llBack, llNoNotification;
    NotificationAdapter notificationAdapter;
    private ArrayList<Noti> notificationsList;
    ActivityNotificationBinding binding;
    /**
     * Formats expiry timestamps that the click handler writes back to the database. It is created
     * in onCreateView, which runs before onResume calls setData, so the handler finds it set.
     */
    SimpleDateFormat dateFormat;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityNotificationBinding.inflate(getLayoutInflater(), container, false);
        View root = binding.getRoot();
        rvNotification = binding.rvNotification;
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        llNoNotification = binding.llNoNotification;
        rvNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNotification.setNestedScrollingEnabled(false);
        tvContest.setText("Notification Center");
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        return root;
    }

    /**
     * Replaces whatever the activity's frame_container holds with the given fragment and records
     * the step on the back stack without a name, so pressing back returns to this list.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    private void setData() {

        // The list and a new adapter are rebuilt from the database on every call, and setData runs
        // on every onResume.
        notificationsList = AppController.getInstance().db.getAllNotifications();
        notificationAdapter = new NotificationAdapter(notificationsList, getActivity());
        rvNotification.setAdapter(notificationAdapter);
        notificationAdapter.setOnNotiListClickListener(new NotificationAdapter.SetOnNotiListClickListener() {
            @Override
            public void onClickListner(View v, Noti noti, int pos) {

                // Builds a moment 24 hours after the tap; for example, a tap at 09:30 gives 09:30
                // the next day. The Refer and VIP branches store it, formatted as yyyy-MM-dd
                // HH:mm:ss.SSS, as the expiry for all notifications of that type.
                Calendar myCalender = Calendar.getInstance();
                Date myDate = new Date();
                myCalender.setTime(myDate);
                myCalender.add(Calendar.HOUR_OF_DAY, 24);

                // The stored row is updated before the badge refresh, so the refresh runs against
                // the changed data.
                AppController.getInstance().db.updateNotification(noti.getKey());
                ((MainActivity) requireActivity()).setNotificationBadges();

                // A type string that matches no case falls through the switch, and only the row
                // update and badge refresh above take effect.
                switch (noti.getType()) {
                    case "Refer":

                        // Only a Refer notification with no expiry yet sets one; while an expiry
                        // exists, later taps leave it unchanged.
                        if (noti.getExpireAt() == null) {
                            AppController.getInstance().db.updateNotificationByType("Refer", dateFormat.format(myCalender.getTime()));
                        }
                        Intent iRefer = new Intent(getActivity(), ReferalActivity.class);
                        startActivity(iRefer);

                        break;

                    case "UserDeposit":
                    case "SecondBonus":

                        // Any exception from the analytics call is rethrown unchecked, so it
                        // leaves the click handler before the deposit screen is loaded.
                        try {
                            JSONObject eventParent = new JSONObject();

                            Util.sendToMixpanel("deposit_click", requireActivity(), eventParent);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        DepositFragment depositFragment = new DepositFragment();
                        loadFragment(depositFragment);
                        break;

                    case "JoiningBonus":

                        // Sets the verified-popup flag, then restarts MainActivity with
                        // activate_tutorial. NEW_TASK combined with CLEAR_TASK discards the
                        // existing task, so the new MainActivity starts with an empty back stack.
                        SessionManager.setShowVerifiedPopup(true);
                        Intent iBonus = new Intent(getActivity(), MainActivity.class);
                        iBonus.putExtra("activate_tutorial", true);
                        iBonus.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        getActivity().finish();
                        startActivity(iBonus);
                        break;

                    case "Verification":
                        Intent iVerify = null;
                        // Status 2 opens CompleteActivity marked frmVerified, while 0 or 3 logs
                        // submitId_click and opens DocumentTypeActivity. With UK_APP the Ontario
                        // status is checked alongside the user status. A 2 in either one wins over
                        // a 0 or 3 in the other, because that test comes first; for example, user
                        // 0 with Ontario 2 goes to CompleteActivity.
                        if (Const.UK_APP) {

                            if (SessionManager.getUserVerified().equals(2)
                                    || SessionManager.getOntarioVerified().equals(2)) {
                                iVerify = new Intent(getActivity(), CompleteActivity.class);
                                iVerify.putExtra("frmVerified", true);

                            } else if (SessionManager.getUserVerified().equals(0)
                                    || SessionManager.getUserVerified().equals(3)
                                    || SessionManager.getOntarioVerified().equals(0)
                                    || SessionManager.getOntarioVerified().equals(3)) {
                                try {
                                    JSONObject eventParent = new JSONObject();

                                    Util.sendToMixpanel("submitId_click", requireActivity(), eventParent);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                                iVerify = new Intent(getActivity(), DocumentTypeActivity.class);

                            }
                        } else {
                            if (SessionManager.getUserVerified().equals(2)) {
                                iVerify = new Intent(getActivity(), CompleteActivity.class);
                                iVerify.putExtra("frmVerified", true);
                            } else if (SessionManager.getUserVerified().equals(0)
                                    || SessionManager.getUserVerified().equals(3)) {
                                try {
                                    JSONObject eventParent = new JSONObject();

                                    Util.sendToMixpanel("submitId_click", requireActivity(), eventParent);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                                iVerify = new Intent(getActivity(), DocumentTypeActivity.class);
                            }
                        }

                        // No screen applies to other verification states
                        if (iVerify != null) {
                            startActivity(iVerify);
                        }
                        break;

                    case "VIP":
                        // Unlike Refer, VIP sets the expiry on every tap, overwriting any expiry
                        // already stored.
                        AppController.getInstance().db.updateNotificationByType("VIP",dateFormat.format(myCalender.getTime()));
                        FragmentVIP fragmentVIP = new FragmentVIP();
                        loadFragment(fragmentVIP);
                        break;

                    case "ServerEnterContest":

                        // The notification key doubles as the contest identifier handed to
                        // goToPlayDetail.
                        Integer contestName = noti.getKey();
                        ((MainActivity)requireActivity()).goToPlayDetail(contestName);

                        break;
                    case "FreeContest":

                        // The tutorial moves from tutorial_1 to tutorial_2 only when it is
                        // currently at tutorial_1. The step flags below are set whatever the
                        // current tutorial is, and then MainActivity restarts as a fresh task, as
                        // in JoiningBonus.
                        if (SessionManager.getCurrentTutorial().equalsIgnoreCase("tutorial_1")) {
                            SessionManager.setCurrentTutorial("tutorial_2");
                        }
                        SessionManager.setTutorialStep2("active");
                        SessionManager.setSteptutorial2(2);
                        SessionManager.setTutorialStep1("played");

                        Intent ii = new Intent(getActivity(), MainActivity.class);
                        ii.putExtra("activate_tutorial", true);
                        ii.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        getActivity().finish();
                        startActivity(ii);
                        break;
                    case "JoinSocials":
                        // The row is removed rather than updated, so the list rebuilt on return
                        // from Socials no longer contains it.
                        AppController.getInstance().db.removeNotification(noti.getKey());

                        Intent iSocials = new Intent(getActivity(), Socials.class);
                        startActivity(iSocials);

                        break;
                }
            }
        });

        // The empty-state view is made visible only here, when the database returned no rows.
        if (notificationsList.size() == 0) {
            Log.v("Notification_List", notificationsList.size() + " LIST");
            llNoNotification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each resume hides the host's bottom bar, locks its drawer and reloads the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).hide_bottom_bar();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        setData();
    }
}
