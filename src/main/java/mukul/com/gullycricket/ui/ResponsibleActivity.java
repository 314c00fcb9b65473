package mukul.com.gullycricket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.OntariaUserLimit;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.AppbarBinding;
import mukul.com.gullycricket.ui.home.CustomerInteraction;
import mukul.com.gullycricket.ui.home.ExclusionActivity;
import mukul.com.gullycricket.ui.home.SelfExclusionActivity;
import mukul.com.gullycricket.ui.home.TakeBreakActivity;
import mukul.com.gullycricket.ui.home.TimeoutActivity;
import mukul.com.gullycricket.ui.home.UkPlayRestrictions;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

/**
 * Responsible-play menu, opened from the drawer (ll_responsible_play) and the profile. Each row
 * opens one screen; rows whose screen serves another region are hidden:
 * - user limits: OntariaUserLimit (change/pending limits) in the UK app and for Ontario,
 *   UserDepositLimitActivity elsewhere;
 * - take a break (TakeBreakActivity picks its own range and endpoint per region);
 * - timeout (TimeoutActivity posts to STORE_TIMEOUT only): outside the UK app;
 * - self exclusion (SelfExclusionActivity posts to STORE_TIMEOUT_UK, 1–30 days): UK app only;
 * - long self-exclusion (ExclusionActivity, 180–1825 days): everyone;
 * - my break (CustomerInteraction, the running break and a withdraw button): everyone;
 * - play restrictions (UkPlayRestrictions, GamCare and a UK helpline): UK app only;
 * - delete account (PermanentlyDeleteAccount): everyone.
 */
public class ResponsibleActivity extends AppCompatActivity {

    TextView tvContest;
    View llBack;
    TextView tvUserLimits, tvTakeBreak, tvTimeout, tvSelfExclusion, tvExclusion, tvBreakStatus,
            tvPlayRestrictions, tvDeleteAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_responsible);
        initViews();
        tvContest.setText("Responsible Play");
        llBack.setOnClickListener(v -> finish());

        if (Const.UK_APP) {
            tvTimeout.setVisibility(View.GONE);
        } else {
            tvSelfExclusion.setVisibility(View.GONE);
            tvPlayRestrictions.setVisibility(View.GONE);
        }

        tvUserLimits.setOnClickListener(v -> {
            // The Ontario/UK screen shows pending (requested) limits and posts to the change
            // endpoints; the other one locks a limit once it is set.
            if (Const.UK_APP || Util.isOntario()) {
                startActivity(new Intent(ResponsibleActivity.this, OntariaUserLimit.class));
            } else {
                startActivity(new Intent(ResponsibleActivity.this, UserDepositLimitActivity.class));
            }
        });
        tvTakeBreak.setOnClickListener(v -> startActivity(new Intent(ResponsibleActivity.this, TakeBreakActivity.class)));
        tvTimeout.setOnClickListener(v -> startActivity(new Intent(ResponsibleActivity.this, TimeoutActivity.class)));
        tvSelfExclusion.setOnClickListener(v -> startActivity(new Intent(ResponsibleActivity.this, SelfExclusionActivity.class)));
        tvExclusion.setOnClickListener(v -> startActivity(new Intent(ResponsibleActivity.this, ExclusionActivity.class)));
        tvBreakStatus.setOnClickListener(v -> {
            Intent intent = new Intent(ResponsibleActivity.this, CustomerInteraction.class);
            // Outside the UK app CustomerInteraction shows this text as its description.
            intent.putExtra("msg", "Any break on your account, and the date you can play again, is shown below.");
            startActivity(intent);
        });
        tvPlayRestrictions.setOnClickListener(v -> startActivity(new Intent(ResponsibleActivity.this, UkPlayRestrictions.class)));
        tvDeleteAccount.setOnClickListener(v -> startActivity(new Intent(ResponsibleActivity.this, PermanentlyDeleteAccount.class)));
    }

    private void initViews() {
        AppbarBinding appbar = AppbarBinding.bind(findViewById(R.id.appbar));
        tvContest = appbar.tvContest;
        llBack = appbar.backButtonOverlay;
        tvUserLimits = findViewById(R.id.tv_user_limits);
        tvTakeBreak = findViewById(R.id.tv_take_break);
        tvTimeout = findViewById(R.id.tv_timeout);
        tvSelfExclusion = findViewById(R.id.tv_self_exclusion);
        tvExclusion = findViewById(R.id.tv_exclusion);
        tvBreakStatus = findViewById(R.id.tv_break_status);
        tvPlayRestrictions = findViewById(R.id.tv_play_restrictions);
        tvDeleteAccount = findViewById(R.id.tv_delete_account);
    }
}
