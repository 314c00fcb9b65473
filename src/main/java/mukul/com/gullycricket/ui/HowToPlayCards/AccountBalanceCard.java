/*
 * Shows the user's balances (deposited credit, winnings and bonus credit), read as strings from
 * SessionManager, with a total made of credit plus winnings. onCreate caches those strings in
 * fields, and convertAmount reads the fields to redraw the four amount views. Tapping the convert
 * icon flips the converted flag and calls convertAmount again. In converted mode each amount is
 * multiplied by a rate from SessionManager: GBP when Const.UK_APP is set, CAD otherwise. The
 * screen also holds a static FAQ list, Balloon tooltips on three info icons, a reusable bonus-cash
 * popup dialog, video links, and buttons that start the deposit and withdraw screens.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAccountBalanceCardBinding;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Every view is reached through the view binding, so binding must be set before initalize or any
 * listener runs.
 */
public class
AccountBalanceCard extends AppCompatActivity {


    /**
     * Inflated at the start of onCreate; initalize and all listeners read views from it, so
     * nothing may use it earlier.
     */
    ActivityAccountBalanceCardBinding binding;
    TextView tvContext;
    ImageView llBack;
    LinearLayout llexpirationdetals;
    /**
     * Holds the most recently built tooltip; each info-icon tap replaces it with a new instance.
     */
    private Balloon balloon;

    /**
     * Text form of credit plus winnings, e.g. "10.5" and "4" give 14.5 and then "14.5";
     * convertAmount parses it back with Double.parseDouble.
     */
    private String total_bal;
    /**
     * False means base amounts are shown, true means converted ones; only the convert icon's
     * listener flips it.
     */
    private boolean converted = false;
    /**
     * This and the two other balance strings are copied from SessionManager in onCreate and parsed
     * in convertAmount; a non-numeric value makes Double.parseDouble throw NumberFormatException.
     */
    private String user_winnings;
    private String user_credit;
    private double total_bal_double;
    private String user_bonus_credit;
    /**
     * Created once in onCreate and reused by every showKnowMoreDialog call, which resets its
     * content view each time; onDestroy dismisses it.
     */
    private Dialog myDialog;

    List<FAQ> faqList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before initalize, which reads the app bar and expiration views out
        // of the binding.
        binding = ActivityAccountBalanceCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before tvContext.setText and the llBack listener below, since both fields are
        // null until initalize assigns them.
        initalize();
        // The dialog exists before any tap can reach showKnowMoreDialog, which assumes it is
        // non-null.
        myDialog = new Dialog(this);

        RecyclerView faq_rv = binding.faqNewRecyclerview;
        LinearLayoutManager faqlayoutmanager = new LinearLayoutManager(this);
        faq_rv.setLayoutManager(faqlayoutmanager);

        faqList = new ArrayList<>();
        faqList.add(new FAQ("How much bonus cash can I use to enter a fantasy contest?", "Fantasy bonus cash can be used to pay 5% of entry fee of fantasy contests.", false, 0, 0, false));
        faqList.add(new FAQ("How do I view my Recent Transactions?", "Go to account balance section and click on My Recent Transactions at the bottom of the screen.", false, 0, 0, false));
        
        // The adapter gets the same list instance that was filled just above.
        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this, faqList);

        faq_rv.setLayoutManager(faqlayoutmanager);
        faq_rv.setAdapter(faqNewAdapter);

        // The layout text must contain "Know More"; otherwise indexOf returns -1 and setSpan
        // throws for the negative start. For "Bonus cash explained. Know More" the span covers
        // indexes 22 to 31, and it is both coloured white and made bold.
        String originalText = binding.tvLearnMore.getText().toString();
        SpannableString spannableString = new SpannableString(originalText);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), originalText.indexOf("Know More"), originalText.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), originalText.indexOf("Know More"), originalText.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLearnMore.setText(spannableString);

        binding.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showKnowMoreDialog();
            }
        });
        tvContext.setText("Account Balances");

        // The video URL is the view's tag from the layout, and toString on a missing tag would
        // throw. The Hindi button below works the same way.
        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = v.getTag().toString();
                Util.watchYoutubeVideo(AccountBalanceCard.this, url);
            }
        });

        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = v.getTag().toString();
                Util.watchYoutubeVideo(AccountBalanceCard.this, url);
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The total counts credit and winnings only, and bonus credit is left out. With credit
        // "10.5" and winnings "4", Double.valueOf gives 10.5 + 4.0 = 14.5.
        total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        total_bal = String.valueOf(total_bal_double);

        // These four texts are temporary: convertAmount(false) further down rewrites them all, and
        // the " (USD)" suffix is not kept.
        binding.totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal) + " (USD)");


        binding.yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
        binding.bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        binding.unutilizedBal.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));

        binding.btnDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sending the analytics event is wrapped so that a failure cannot stop the deposit
                // screen from opening.
                try {
                    JSONObject params = new JSONObject();

                    Util.sendToMixpanel("deposit_click", AccountBalanceCard.this, params);

                } catch (Exception e) {
                    // Any failure while sending the event is logged, and the deposit screen is
                    // still started.
                    e.printStackTrace();
                }
                startActivity(new Intent(AccountBalanceCard.this, DepositSystemActivity.class));
            }
        });
        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AccountBalanceCard.this, WithdrawActivity.class));
            }
        });
        // In UK mode the label loses its withdrawable wording; the amount views are handled the
        // same in both modes.
        if (Const.UK_APP) {
            binding.tvWinningsWithdrawable.setText("Winnings");
        }
        // All three info icons share one handler, which picks the tooltip text by the view id.
        binding.ivAmountInfo.setOnClickListener(this::onViewClicked);
        binding.ivCashInfo.setOnClickListener(this::onViewClicked);
        binding.ivWinningsInfo.setOnClickListener(this::onViewClicked);

        // These cached strings are what convertAmount reads, so they must be set before its first
        // call at the end of onCreate.
        user_credit = SessionManager.getCreditBalance();
        user_bonus_credit = SessionManager.getUserBonusCreditBalance();
        user_winnings = SessionManager.getUserWinningsBalance();


        // The hide flag is persisted in SessionManager, so after the cross is tapped once the
        // know-more section and bottom view stay hidden on later visits.
        if (SessionManager.getHideWalletDetails()) {
            binding.llKnowMore.setVisibility(View.GONE);
            binding.bottomView.setVisibility(View.GONE);
        }

        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The choice is saved first, then the views are hidden at once for the current
                // screen.
                SessionManager.setHideWalletDetails(true);
                binding.llKnowMore.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);

            }
        });


        // Recomputed from the cached strings, so total_bal matches the values convertAmount will
        // use; it equals the earlier result unless SessionManager changed in between.
        total_bal_double = Double.valueOf(user_credit) + Double.valueOf(user_winnings);
        total_bal = String.valueOf(total_bal_double);

        binding.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the call, so each tap alternates between base and
                // converted amounts.
                converted = !converted;
                convertAmount(converted);

            }
        });


        // Draws the base amounts and sets the base-state icon, replacing the texts written earlier
        // in onCreate.
        convertAmount(false);

        // Keeps the flag in step with the base view just drawn, so the first tap on the icon
        // switches to converted amounts.
        converted = false;

        // Both branches make the icon visible, so it shows in either app mode.
        boolean gbp = Const.UK_APP;
        if (!gbp) {
            binding.ivConvert.setVisibility(View.VISIBLE);

        } else {
            binding.ivConvert.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Rebuilds the popup on the shared dialog each time it is opened, so repeated taps reuse one
     * Dialog object.
     */
    private void showKnowMoreDialog() {

        myDialog.setContentView(R.layout.popup_bonus_cash);
        Util.configureFantasyBonusCashPopup(myDialog);
        // A fresh LayoutParams with MATCH_PARENT in both dimensions is applied so the dialog fills
        // the screen over the dim background. The window animation is then set on the attributes
        // the window now holds.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // These ids must exist in popup_bonus_cash; findViewById would return null and the
        // setOnClickListener calls below would throw.
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View llMain = myDialog.findViewById(R.id.ll_main);
        View rlMain = myDialog.findViewById(R.id.rl_main);
        // Swallow taps on the popup content so only the outer area dismisses it
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Taps on the outer area dismiss the popup, and so does the got-it button below.
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);

        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Picks one of four states from Const.UK_APP and the flag. In base state every amount gets the
     * R.string.Rs prefix unchanged. In converted state each amount is parsed, multiplied by the
     * rate, turned back into text with String.valueOf and formatted by
     * Util.convertAmountWithDecimal. For example, total_bal "14.5" at a rate of 2 becomes "29.0"
     * before formatting.
     */
    private void convertAmount(boolean converted) {
        if (Const.UK_APP) {
            if (!converted) {
                binding.ivConvert.setImageResource(R.drawable.gbp_notactive);
                binding.totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));

                binding.yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
                binding.bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
                binding.unutilizedBal.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_credit));

            } else {
                // UK converted mode switches both the icon and the currency prefix to GBP, and
                // bonus credit is converted too even though it is not part of the total.
                binding.ivConvert.setImageResource(R.drawable.gbp_active);
                binding.totalBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf((Double.parseDouble(total_bal) * (Double.parseDouble(SessionManager.getGBP() + "")))))



                );


                binding.yourWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf( (Double.parseDouble(user_winnings)* SessionManager.getGBP()) )));

                binding.bonusBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf( (Double.parseDouble(user_bonus_credit)* SessionManager.getGBP()) )));
                binding.unutilizedBal.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf( (Double.parseDouble( user_credit )* SessionManager.getGBP()) )));


            }

        } else {
            if (!converted) {
                binding.ivConvert.setImageResource(R.drawable.usd);
                binding.totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(total_bal));


                binding.yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_winnings));
                binding.bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_bonus_credit));
                binding.unutilizedBal.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(user_credit));

            } else {
                // Outside UK mode the converted amounts use the CAD rate but keep the R.string.Rs
                // prefix; only the icon changes.
                binding.ivConvert.setImageResource(R.drawable.cad);
                binding.totalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf((Double.parseDouble(total_bal) * (Double.parseDouble(SessionManager.getCAD() + "")))))



                );


                binding.yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf( (Double.parseDouble(user_winnings)* SessionManager.getCAD()) )));
                binding.bonusBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf( (Double.parseDouble(user_bonus_credit)* SessionManager.getCAD()) )));
                binding.unutilizedBal.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf( (Double.parseDouble(user_credit) * SessionManager.getCAD()) )));


            }

        }
    }


    /**
     * Handles taps on the three info icons; any other view id does nothing. Each branch builds a
     * new Balloon anchored below the tapped icon with a centred arrow, closes it on its own after
     * 4500 ms, and ties it to this activity's lifecycle.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_amount_info) {
                balloon = new Balloon.Builder(AccountBalanceCard.this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setMarginRight(20).setMarginLeft(20)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(AccountBalanceCard.this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(AccountBalanceCard.this, R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(AccountBalanceCard.this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(AccountBalanceCard.this)
                        .setAutoDismissDuration(4500)
                        .build();
                balloon.showAlignBottom(view);

                // The listener is attached after showing and dismisses whatever balloon the field
                // holds when the tap happens.
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });

        } else if (id == R.id.iv_cash_info) {
                // Same layout as the amount tooltip; only the text differs.
                balloon = new Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setMarginRight(20).setMarginLeft(20)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(AccountBalanceCard.this, R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(AccountBalanceCard.this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(AccountBalanceCard.this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500)
                        .build();
                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });

        } else if (id == R.id.iv_winnings_info) {
                // Same layout again, with the winnings text.
                balloon = new Balloon.Builder(AccountBalanceCard.this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setMarginRight(20).setMarginLeft(20)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(AccountBalanceCard.this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(AccountBalanceCard.this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(AccountBalanceCard.this)
                        .setAutoDismissDuration(4500)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(AccountBalanceCard.this, R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops the popup window from outliving the activity if the screen is
        // destroyed while the popup is open.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * Pulls the title, back button and expiration views out of the binding. It has to run after
     * binding is inflated and before those fields are used.
     */
    public void initalize() {
        tvContext = binding.appbarFantasyContest.tvContest;
        llBack = binding.appbarFantasyContest.backButton;
        llexpirationdetals = binding.llExpirationDetails;
    }
}
