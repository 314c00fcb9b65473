/*
 * Lists the bonus offers kept in SessionManager and lets the user claim, dismiss or read about
 * them. Each onResume posts the access token to the check-active endpoint. A success with a
 * non-empty offer list stores the offers and three balances, then setRecycler rebuilds the list
 * from storage. Offer type 0 opens a claim popup whose button posts to the claim endpoint; a
 * successful claim opens the success screen and finishes this activity. Other types open the
 * deposit screen or an info sheet. One Dialog is reused for both popups, and selectedOffer carries
 * the tapped offer through to the claim result.
 */
package mukul.com.gullycricket;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.adapter.BonusOfferAdapter;
import mukul.com.gullycricket.databinding.ActivityBonusOffersBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.BonusClaimSuccessActivity;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class BonusOffersActivity extends AppCompatActivity {

    /**
     * View binding created in onCreate; every other method reaches the layout through it, so none
     * of them may run before onCreate.
     */
    ActivityBonusOffersBinding activityBonusOffersBinding;
    /**
     * Last list read from SessionManager; setRecycler and the remove handler reread storage rather
     * than relying on this field.
     */
    List<BonusOffers> lstBonusOffers;
    /**
     * One dialog shared by the claim popup and the info sheet; each show method replaces its
     * content view, so only one of the two can be on screen at a time.
     */
    private Dialog myDialog;
    /**
     * Last check-active request; kept only as a reference, and no other method reads it.
     */
    private CustomRequest jsonReqCheckActive;
    /**
     * Offer most recently tapped through either list listener; successClaimListener reads its
     * amount, so it must be set before a claim can finish.
     */
    private BonusOffers selectedOffer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBonusOffersBinding = ActivityBonusOffersBinding.inflate(getLayoutInflater());
        setContentView(activityBonusOffersBinding.getRoot());
        myDialog = new Dialog(this);
        activityBonusOffersBinding.appbarHowtoplay.tvContest.setText("Bonus Offers");
        activityBonusOffersBinding.appbarHowtoplay.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Shows the empty state from the cached offers straight away, before onResume's network
        // refresh can replace them; the list itself is attached later by setRecycler.
        lstBonusOffers = SessionManager.getBonusOffer();
        if (lstBonusOffers==null || lstBonusOffers.size()==0 ){
            activityBonusOffersBinding.llNoOffers.setVisibility(View.VISIBLE);
        }
        else {
            activityBonusOffersBinding.llNoOffers.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the adapter from the stored offers and wires its three callbacks. It is called only
     * after a check-active success with at least one offer, so the RecyclerView has no adapter
     * until then.
     */
    private void setRecycler() {
        lstBonusOffers = SessionManager.getBonusOffer();
        if (lstBonusOffers==null || lstBonusOffers.size()==0 ){
            activityBonusOffersBinding.llNoOffers.setVisibility(View.VISIBLE);
        }
        else {
            activityBonusOffersBinding.llNoOffers.setVisibility(View.GONE);
        }
        BonusOfferAdapter bonusOfferAdapter = new BonusOfferAdapter(BonusOffersActivity.this, lstBonusOffers);
        bonusOfferAdapter.setMatchesLiveOnClickListener(new OnClickListener<BonusOffers>() {
            @Override
            public void setOnClickListener(View v, int position, BonusOffers item) {
                // Type 0 is the free-cash offer that can be claimed in place; any other type sends
                // the user to the deposit screen instead.
                if (item.getOfferType() == 0) {
                    showBonusOfferPopup(item);
                } else {
                    Intent intent = new Intent(BonusOffersActivity.this, DepositSystemActivity.class);
                    startActivity(intent);
                }
                // Set after the popup is shown but before its claim button can be tapped, so
                // successClaimListener sees this item.
                selectedOffer = item;
            }
        });

        bonusOfferAdapter.setRemoveBonus(new OnClickListener<BonusOffers>() {
            @Override
            public void setOnClickListener(View v, int position, BonusOffers item) {
                // Reads a fresh list from storage and removes by adapter position, which lines up
                // because the adapter was built from this same stored list; the position must lie
                // inside it, and the size check only skips an empty list.
                List<BonusOffers> bArray=SessionManager.getBonusOffer();
                if (bArray.size()>0){
                    bArray.remove(position);
                    // Persists the shortened list so later reads from storage leave the offer out
                    // until a check-active success overwrites it, then hands the adapter the list
                    // and the removed position.
                    SessionManager.setBonusOffer(bArray);
                    bonusOfferAdapter.setDataList(bArray, position,position);
                    if (bArray.size()==0){
                        activityBonusOffersBinding.llNoOffers.setVisibility(View.VISIBLE);
                    }
                    else {
                        activityBonusOffersBinding.llNoOffers.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The info button opens the same claim popup for type 0, but for other types it opens the
        // explanation sheet instead of the deposit screen.
        bonusOfferAdapter.setInfoPopupListener(new OnClickListener<BonusOffers>() {
            @Override
            public void setOnClickListener(View v, int position, BonusOffers item) {
                if (item.getOfferType() == 0) {
                    showBonusOfferPopup(item);
                } else {
                    showOfferMatch(item);
                }
                selectedOffer = item;
            }
        });
        activityBonusOffersBinding.rvOffers.setLayoutManager(new LinearLayoutManager(this));
        activityBonusOffersBinding.rvOffers.setAdapter(bonusOfferAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills the shared dialog with the full-screen bonus explanation sheet. A tap outside the
     * sheet dismisses it, Contact Us opens the contact screen, and Avail Now opens the deposit
     * screen and closes the sheet.
     */
    private void showOfferMatch(BonusOffers item) {
        myDialog.setContentView(R.layout.bottom_sheet_bonus_offer);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Makes the dialog window fill the screen and draw under a translucent status bar, with
        // the eighty_black colour as its backdrop.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View collapsingView = myDialog.findViewById(R.id.ll_collapsingView);
        View avail_now = myDialog.findViewById(R.id.ll_avail_now);
        View mainView = myDialog.findViewById(R.id.mainView);
        TextView subtitle = myDialog.findViewById(R.id.tv_subtitle);
        TextView formula = myDialog.findViewById(R.id.tv_formula);
        View contentView = myDialog.findViewById(R.id.ll_content);
        View ukContentView = myDialog.findViewById(R.id.ll_uk_content);
        View contactus = myDialog.findViewById(R.id.ll_contact_us);
        contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BonusOffersActivity.this, ContactUsActivity.class);
                startActivity(intent);
            }
        });

        TextView totalAmountReceive = myDialog.findViewById(R.id.total_amount_receive);
        Double.parseDouble("" + item.getAmount());
        Double.parseDouble(SessionManager.getCreditBalance());
        // In the UK build the subtitle, formula and generic content are swapped for the UK block,
        // and the maximum-bonus line uses the gbp string resource as its currency sign.
        if (Const.UK_APP){
            subtitle.setVisibility(View.GONE);
            formula.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            ukContentView.setVisibility(View.VISIBLE);
            TextView tvMax=myDialog.findViewById(R.id.tv_max);
            if (tvMax!=null){
                tvMax.setText("The maximum bonus you can receive is "+getResources().getString(R.string.gbp)+"250.");
            }
        }
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // Swallow taps on the sheet so they don't reach the dismissing background
        collapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Closes the sheet after starting the deposit screen, so back from that screen lands on
        // the list rather than the sheet.
        avail_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(BonusOffersActivity.this, DepositSystemActivity.class);
                startActivity(i);
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Refreshes offers and balances from the server and hides the list behind the progress view
     * until either listener restores it. It runs on every onResume, so returning from the deposit
     * or contact screen reloads the list.
     */
    public void getCheckActive() {
        activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.VISIBLE);
        activityBonusOffersBinding.rvOffers.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        // Response handling is split across the two listener factories below; the request is
        // tagged "check_active_request" on the shared queue.
        jsonReqCheckActive = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active
                , params, createEventsSearchCheckRequestSuccessListener(),
                createEventsCheckActiveSearchRequestErrorListener()
        );
        AppController.getInstance().addToRequestQueue(jsonReqCheckActive, "check_active_request");
    }

    private Response.Listener<JSONObject> createEventsSearchCheckRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The loader is cleared before any parsing, so a null body or a failed success
                // flag still leaves the previous list visible.
                activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
                if (response != null) {
                    FirebaseCrashlytics.getInstance().log("response " + response.toString());
                    Gson gson = new Gson();
                    // Maps the whole JSON body with Gson; a success value other than 1 is ignored
                    // without any message.
                    UpdateCheckerModel checkerModel = gson.fromJson(response.toString(), UpdateCheckerModel.class);
                    if (checkerModel != null) {
                        if (checkerModel.getSuccess() == 1) {
                            if (activityBonusOffersBinding != null) {
                                // Balances are stored only when offers come back. An empty offer
                                // list leaves the stored balances and stored offers untouched and
                                // swaps the list for the empty state.
                                if (checkerModel.getBonusOffers()!=null && checkerModel.getBonusOffers().size()>0){
                                    SessionManager.setBonusOffer(checkerModel.getBonusOffers());
                                    SessionManager.setCreditBalance(checkerModel.getUserCredit());
                                    SessionManager.setUserBonusCreditBalance(checkerModel.getUserBonusCredit());
                                    SessionManager.setUserWinningsBalance(checkerModel.getUserWinnings());
                                    activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                                    activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
                                    // Rebuilds from storage, which now holds the offers just saved
                                    // above.
                                    setRecycler();
                                }
                                else {
                                    activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                                    activityBonusOffersBinding.rvOffers.setVisibility(View.GONE);
                                    activityBonusOffersBinding.llNoOffers.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    private Response.ErrorListener createEventsCheckActiveSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are logged and recorded to Crashlytics. The list then shows whatever
                // adapter it already had, or none if no refresh has succeeded yet.
                Toast.makeText(BonusOffersActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
                Log.v("errorActive", error.toString(), error);
                FirebaseCrashlytics.getInstance().recordException(error);
            }
        };
    }

    /**
     * Fills the shared dialog with the claim popup for a type 0 offer. It shows the offer amount,
     * the user's current total and the sum after claiming, and its Update Now button sends the
     * claim.
     */
    private void showBonusOfferPopup(BonusOffers item) {
        myDialog.setContentView(R.layout.popup_unutilized_cash);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        TextView amount = myDialog.findViewById(R.id.tv_amount);
        TextView depositAmount = myDialog.findViewById(R.id.total_amount_deposit);
        TextView unutilized = myDialog.findViewById(R.id.tv_unutilized);
        View updateNow = myDialog.findViewById(R.id.ll_update_now);
        View mainLayout = myDialog.findViewById(R.id.main_layout);
        View updatingView = myDialog.findViewById(R.id.ll_updatingView);
        TextView tvDescription = myDialog.findViewById(R.id.tv_unutilized_description);
        // Amounts are passed to Util.convertAmountWithDecimal as strings built with "" + value,
        // and the dollar sign is fixed here.
        tvDescription.setText("Get $" + Util.convertAmountWithDecimal("" + item.getAmount()) + " Free Unutilized Cash");

        TextView totalAmountReceive = myDialog.findViewById(R.id.total_amount_receive);
        // The total is credit plus bonus credit plus winnings, as last stored by check-active; a
        // stored value that is not a number makes parseDouble throw here. For example, 10 + 5 +
        // 2.5 gives 17.5 shown as deposit, and a 20 offer gives 37.5 to receive.
        Double totalDepositAmount = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserBonusCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
        Double totalReceiveAmount = Double.parseDouble("" + item.getAmount()) + totalDepositAmount;

        amount.setText(" $" + Util.convertAmountWithDecimal("" + item.getAmount()));
        depositAmount.setText("$" + Util.convertAmountWithDecimal("" + totalDepositAmount));
        unutilized.setText("$" + Util.convertAmountWithDecimal("" + item.getAmount()) + " Free");
        totalAmountReceive.setText("$" + Util.convertAmountWithDecimal("" + totalReceiveAmount));
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // Swallow taps on the popup so they don't reach the dismissing background
        updatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Starts the claim and closes the popup at once; the progress view then stays on the
        // activity until a listener answers.
        updateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestClaim(item);
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Posts the token, the offer amount and its bonus_offer_id to the claim endpoint. The list is
     * hidden behind the progress view until successClaimListener or errorListener runs.
     */
    private void requestClaim(BonusOffers item) {
        activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.VISIBLE);
        activityBonusOffersBinding.rvOffers.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("amount", "" + item.getAmount());
        params.put("bonus_offer_id", "" + item.getBonusOfferID());

        CustomRequest customRequest = new CustomRequest(Request.Method.POST, ConstUrl.CLAIM_OFFER,
                params, successClaimListener(), errorListener());
        Log.v("CLAIM-OFFER", "amount=" + params.get("amount") + ", bonus_offer_id=" + params.get("bonus_offer_id")
                + "\n" + ConstUrl.CLAIM_OFFER);
        // Queued with the same tag as the check-active request.
        AppController.getInstance().addToRequestQueue(customRequest, "check_active_request");
    }

    /**
     * Any successful HTTP response counts as a claimed offer unless its success flag is zero. The amount
     * shown next comes from selectedOffer, not from the response. The activity then finishes, so
     * back does not return to a stale list.
     */
    private Response.Listener<JSONObject> successClaimListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("response", response.toString());
                if (response.optInt("success", 1) == 0) {
                    Toast.makeText(BonusOffersActivity.this, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
                    activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                    activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
                    return;
                }
                Intent intent=new Intent(BonusOffersActivity.this, BonusClaimSuccessActivity.class);
                intent.putExtra("AMOUNT",selectedOffer.getAmount());
                startActivity(intent);
                finish();
            }
        };
    }

    @Override
    protected void onResume() {
        // Runs on first show and after every return to this screen, so each time the list reflects
        // the server.
        super.onResume();
        getCheckActive();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the reused dialog so its window does not outlive the activity.
        super.onDestroy();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * Claim failures only restore the list and show a toast; the popup is already closed, so
     * retrying means opening it again.
     */
    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error.toString() + "\n");
                Toast.makeText(BonusOffersActivity.this, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
                activityBonusOffersBinding.progressNew.getRoot().setVisibility(View.GONE);
                activityBonusOffersBinding.rvOffers.setVisibility(View.VISIBLE);
            }
        };
    }
}
