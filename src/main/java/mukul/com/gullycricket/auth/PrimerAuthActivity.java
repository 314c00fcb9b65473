/*
 * Shows a primer before sign-up or profile completion, laying out text and balances according to
 * whether a session token exists and whether the screen was opened with a "splash" extra. onCreate
 * reads that extra first. setupUser then picks between the signed-out layout and the balance
 * comparison filled by convertedBalance. A phrase in the primer text is highlighted white and bold
 * with spans. Continue routes to NewSignUpActivity or PersonalDetailsActivity with a marker extra
 * and closes this screen; Learn more opens a full-screen dialog overlay.
 */
package mukul.com.gullycricket.auth;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.databinding.ActivityPrimerAuthBinding;
import mukul.com.gullycricket.databinding.BottomSheetIgamingBinding;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

public class PrimerAuthActivity extends AppCompatActivity {
    Dialog myDialog;
    ActivityPrimerAuthBinding activityPrimerAuthBinding;
    private View rootView;
    /**
     * Set from the "splash" intent extra and read by both setupUser and the Continue handler, so
     * it must be assigned before setupUser runs.
     */
    Boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPrimerAuthBinding = ActivityPrimerAuthBinding.inflate(getLayoutInflater());
        rootView = activityPrimerAuthBinding.getRoot();
        setContentView(rootView);
        myDialog = new Dialog(this);
        try {
            // getBooleanExtra returns false when the extra is absent. The catch stops any
            // exception from ending onCreate and leaves flag false.
            flag = getIntent().getBooleanExtra("splash", false);
        } catch (Exception ignored) {
        }
        setupUser();
        // Clears the app bar title text.
        activityPrimerAuthBinding.appbarPrimeractivity.tvContest.setText("");
        activityPrimerAuthBinding.appbarPrimeractivity.backButtonOverlay.setOnClickListener(v -> finish());
        String fullText = activityPrimerAuthBinding.tvPrimer.getText().toString();
        String boldText = "as required by Ontario Gaming Law";

// Find start and end indices of the bold text
        int startIndex = fullText.indexOf(boldText);
        // Example: if the phrase starts at index 20, endIndex is 20 + 33 = 53. EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the span.
        int endIndex = startIndex + boldText.length();

// Apply ForegroundColorSpan and StyleSpan to make part of the text white and bold
        SpannableString spannableString = new SpannableString(fullText);
        // Recomputes the same start as startIndex, so both spans cover identical ranges.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), fullText.indexOf(boldText), endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set the SpannableString to the TextView
        activityPrimerAuthBinding.tvPrimer.setText(spannableString);
        activityPrimerAuthBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default target is sign-up with "signup" set to true. A splash launch
                // replaces it with PersonalDetailsActivity carrying "splash" set to true instead.
                Intent intent = new Intent(PrimerAuthActivity.this, NewSignUpActivity.class);
                if (flag) {
                    intent = new Intent(PrimerAuthActivity.this, PersonalDetailsActivity.class);
                    intent.putExtra("splash", true);
                } else {
                    intent.putExtra("signup", true);
                }
                startActivity(intent);
                // finish removes the primer, so Back from the next screen does not return to it.
                finish();
            }
        });
        activityPrimerAuthBinding.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLearnMore();
            }
        });

    }


    private void setupUser() {
        // Order matters: this sets "2 Min" when flag is true or a token exists, but the
        // empty-token branch below overwrites it. Example: flag true with an empty token ends on
        // "4 Mins"; flag false with a token ends on "2 Min".
        if (flag || !SessionManager.getAccessToken().isEmpty()) {
            activityPrimerAuthBinding.tvMin.setText("Estimated Sign Up Time:  2 Min");
        }
        // An empty token hides llBalance, lblCAD and the vertical steps and shows the horizontal
        // steps instead. Only a non-empty token reaches convertedBalance.
        if (SessionManager.getAccessToken().equalsIgnoreCase("")) {
            activityPrimerAuthBinding.llBalance.setVisibility(View.GONE);
            activityPrimerAuthBinding.lblCAD.setVisibility(View.GONE);
            activityPrimerAuthBinding.llSteps.setVisibility(View.GONE);
            activityPrimerAuthBinding.llHorizontalSteps.setVisibility(View.VISIBLE);
            activityPrimerAuthBinding.tvMin.setText("Estimated Sign Up Time:  4 Mins");
            activityPrimerAuthBinding.tvPrimer.setVisibility(View.VISIBLE);
        } else {
            convertedBalance();
        }
    }

    /**
     * Fills the present and new balance rows. Each new value is the stored balance string parsed
     * as a float, multiplied by SessionManager.getCAD(), then turned back into a string for
     * formatting.
     */
    private void convertedBalance() {
        activityPrimerAuthBinding.tvPresentUnutilized.setText(String.format("%s%s Unutilized", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getCreditBalance())));
        activityPrimerAuthBinding.tvPresentWinnings.setText(String.format("%s%s Winnings", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())));
        activityPrimerAuthBinding.tvPresentBonus.setText(String.format("%s%s Bonus", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())));
        // A non-numeric stored balance makes Float.parseFloat throw, ending onCreate. For example,
        // "5" times a factor of 3.0 is shown via convertAmountWithDecimal("15.0").
        float credit = Float.parseFloat(SessionManager.getCreditBalance()) * SessionManager.getCAD();
        float winnings = Float.parseFloat(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD();
        float bonus = Float.parseFloat(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD();

        activityPrimerAuthBinding.tvNewUnutilized.setText(String.format("%s%s Unutilized", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(String.valueOf(credit))));
        activityPrimerAuthBinding.tvNewWinnings.setText(String.format("%s%s Winnings", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(String.valueOf(winnings))));
        activityPrimerAuthBinding.tvNewBonus.setText(String.format("%s%s Bonus", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(String.valueOf(bonus))));
    }

    /**
     * Reuses the single dialog. Each call sets new content, forces full-screen size and lets the
     * overlay draw behind the status bar over a semi-transparent backdrop. Any tap on the overlay
     * root closes it.
     */
    private void openLearnMore() {
        BottomSheetIgamingBinding bottomSheetBinding = BottomSheetIgamingBinding.inflate(getLayoutInflater());
        myDialog.setContentView(bottomSheetBinding.getRoot());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        bottomSheetBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
}
