/*
 * Shows the referral screen, where the signed-in user's name serves as the referral code. The user
 * can send a promotional message that contains the code through the system share chooser, or copy
 * the bare code to the clipboard. onCreate inflates the view binding, then initViews copies the
 * binding's child views into fields, and only after that are texts and listeners set. The
 * Const.UK_APP flag picks the message wording, and in the UK case it also sets the bonus labels
 * and shows a terms link.
 */
package mukul.com.gullycricket.referal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityReferalBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

public class ReferalActivity extends AppCompatActivity {
    /**
     * Text handed to the share intent; it is settled in onCreate before that intent is built.
     */
    String code="";
    ActivityReferalBinding activityReferalBinding;
    /**
     * Shortcuts to views inside the binding, filled by initViews; they stay null until that call.
     */
    TextView tvRefferalCode,tvSubtitle,tvContest,bonusCash,FantasyBonusCash;
    View llBtnOverlay,rlShare,ivCopyCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status bar while keeping the system insets stable, so
        // content does not jump when bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        activityReferalBinding = ActivityReferalBinding.inflate(getLayoutInflater());
        setContentView(activityReferalBinding.getRoot());
        // Must run before any of the view fields below are touched, since they are null until
        // initViews copies them from the binding.
        initViews();
        tvContest.setText("Refer a Friend");
        // The user name doubles as the referral code, both on screen and in the copied text.
        tvRefferalCode.setText(SessionManager.getUserName());
        llBtnOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back overlay in the app bar simply closes this screen and returns to the
                // previous one.
                finish();
            }
        });
        code = "Use Code ("+ SessionManager.getUserName()+") to Get $20 Free to play GullyCricket,  USA & Canada's Fantasy Cricket app. Download Now at fantasy-us.example";
        // UK build: the message, bonus labels and amount change, and a terms link becomes visible;
        // the other build only changes the message.
        if(Const.UK_APP) {
            code = "Use Code (" + SessionManager.getUserName() + ") to Get $20 Bonus to play GullyCricket UK’s fantasy cricket app. Download now at fantasy-uk.example";
            bonusCash.setText("Receive your Bonus");
            FantasyBonusCash.setText("You will get $20 fantasy bonus cash");
            activityReferalBinding.tvBonusAmount.setText("$20 ");
            activityReferalBinding.tvTermsConditions.setVisibility(View.VISIBLE);
            // ORing the underline flag into the current flags keeps any paint flags the view
            // already has.
            activityReferalBinding.tvTermsConditions.setPaintFlags(activityReferalBinding.tvTermsConditions.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            activityReferalBinding.tvTermsConditions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the bonus terms page inside the app's own web view screen, which reads
                    // the title and url extras.
                    Intent intent = new Intent(ReferalActivity.this,WebviewActivity.class);
                    intent.putExtra("title","Bonus Terms & Conditions");
                    intent.putExtra("url","https://www.fantasy-uk.example/bonus-terms.html#referral");
                    startActivity(intent);
                }
            });
        }
        else {
            code = "Use Code (" + SessionManager.getUserName() + ") to Get $20 Free to play GullyCricket, USA & Canada's Fantasy Cricket app. Download Now at fantasy-us.example";
        }
        // The share intent is built once, here, so it carries the message as it stands after the
        // branch above.
        Intent intent=new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,code);
        intent.setType("text/plain");
        // Wrapping in a chooser with a null title makes Android show the app picker on every tap
        // instead of using a remembered default.
        Intent shareIntent = Intent.createChooser(intent, null);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(shareIntent);
            }
        });
        ivCopyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the user name goes to the clipboard, not the full promotional message that
                // the share button sends.
                ClipData clip = ClipData.newPlainText("share_code", SessionManager.getUserName());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ReferalActivity.this,"Copied to clipboard",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies the needed views out of the binding; the title and back overlay live in the included
     * app bar layout.
     */
    private void initViews() {
        tvContest = activityReferalBinding.appbarMain.tvContest;
        tvRefferalCode = activityReferalBinding.tvRefferalCode;
        llBtnOverlay = activityReferalBinding.appbarMain.backButtonOverlay;
        rlShare = activityReferalBinding.rlShare;
        tvSubtitle = activityReferalBinding.tvSubtitle;
        ivCopyCode = activityReferalBinding.ivCopyCode;
        bonusCash = activityReferalBinding.bonusCash;
        FantasyBonusCash = activityReferalBinding.fantasyBonusCash;
    }
}
