/*
 * Shows the rules for cashback on losing bets. onCreate inflates the binding, sets the title and
 * back action, and bolds key phrases in two rule lines. When the UK flag is set, it rewrites the
 * bet-tier labels as pound ranges. For UK or Colorado users it also shows an underlined terms link
 * that opens a web view on a region-specific page.
 */
package mukul.com.gullycricket.ui.casino

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import mukul.com.gullycricket.databinding.ActivityCashbackLosingBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.Util

class CashbackLosingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCashbackLosingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashbackLosingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbarMain.tvContest.text = "Cashback on Losing Bets"

        binding.appbarMain.backButtonOverlay.setOnClickListener {
            finish()
        }

        // The highlight phrases must match the full text exactly, including case, or no span is
        // applied for them.
        applyBoldHighlights(
            binding.tvBettingLineOdds,
            "Betting Line Odds: 2.5 or Higher",
            listOf("2.5", "Higher")
        )
        applyBoldHighlights(
            binding.tvBetsParlaySingle,
            "Bets can be either Parlay or Single Event",
            listOf("Parlay", "Single Event")
        )

        if (Const.UK_APP) {
            setupUkBetAmounts()
        }

        // The link stays hidden unless the layout shows it by default, so other users see no terms
        // entry.
        if (Const.UK_APP || CommonUtils.isColoradoUser()) {
            binding.tvTermsConditions.visibility = View.VISIBLE
            binding.tvTermsConditions.paintFlags =
                binding.tvTermsConditions.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvTermsConditions.setOnClickListener {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("title", "Cashback T&C")
                intent.putExtra(
                    "url", if (Const.UK_APP) {
                        "https://www.app-uk.example/rewards-terms.html#cashback-losing-bets"
                    } else {
                        "https://www.app-us.example/us-rewards-terms.html#cashback-losing-bets"
                    }
                )
                startActivity(intent)
            }
        }
    }

    private fun applyBoldHighlights(
        textView: android.widget.TextView,
        fullText: String,
        boldParts: List<String>
    ) {
        val spannable = SpannableString(fullText)
        for (part in boldParts) {
            // Each search restarts from the end of the previous match, so repeated phrases are all
            // bolded without overlapping. For "2.5" in "Betting Line Odds: 2.5 or Higher", indexOf
            // gives 19 and the span covers 19 to 22. The next search from 22 returns -1, which
            // ends the loop.
            var start = fullText.indexOf(part)
            while (start >= 0) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from extending to text inserted at
                // either edge of the phrase.
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    start + part.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = fullText.indexOf(part, start + part.length)
            }
        }
        // The text view is set once, after all spans are attached.
        textView.text = spannable
    }

    private fun setupUkBetAmounts() {
        // Each tier's bounds go to Util.convertUkLimitToGbp as strings. Double.toString turns 25.0
        // into "25.0", so the converter receives that form.
        binding.tvCashbackBet1.text = formatGbpRange(25.0, 49.99)
        binding.tvCashbackBet2.text = formatGbpRange(50.0, 99.99)
        binding.tvCashbackBet3.text = formatGbpRange(100.0, 249.99)
        binding.tvCashbackBet4.text = formatGbpRange(250.0, 499.99)
        binding.tvCashbackBet5.text = formatGbpRange(500.0, 999.99)
        binding.tvCashbackBet6.text = formatGbpRange(1000.0, 2499.99)
        // The top tier has no upper bound, so it passes "2500" directly and shows an open-ended
        // "+" label instead of a range.
        binding.tvCashbackBet7.text = "£${Util.convertUkLimitToGbp("2500")} +"
    }

    /**
     * Builds "£min - £max" from two separate conversions, so each bound is converted on its own.
     */
    private fun formatGbpRange(minUsd: Double, maxUsd: Double): String {
        return "£${Util.convertUkLimitToGbp(minUsd.toString())} - £${Util.convertUkLimitToGbp(maxUsd.toString())}"
    }
}
