/*
 * Text view that shows an integer followed by a tinted "pts" suffix, and can count from the last
 * target to a new one with a ValueAnimator. Each setPoints call cancels any running animation
 * before it sets text or starts a new one.
 */
package mukul.com.gullycricket.ui

import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import mukul.com.gullycricket.R
import kotlin.math.roundToInt

class PointsTickerTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var lastValue = 0
    private var animator: ValueAnimator? = null
     var suffixColor = ContextCompat.getColor(context, R.color.ds_text_light)
     var durationMs = 700L

    fun setPoints(value: Int, animate: Boolean = true) {
        animator?.cancel()
        animator = null
        if (!animate) {
            lastValue = value
            text = format(value)
            return
        }

        val start = lastValue
        val end = value
        // The new target is stored before animating, so a call that interrupts this one starts
        // from this target rather than from the number on screen. For example, if 0 to 100 is cut
        // off at 40, setPoints(50) then counts from 100 down to 50.
        lastValue = value

        animator = ValueAnimator.ofFloat(start.toFloat(), end.toFloat()).apply {
            duration = durationMs
            addUpdateListener { anim ->
                val v = anim.animatedValue as Float
                // Each frame rounds the float, so going from 0 to 3 over 700 ms shows 0, 1, 2 and
                // 3 in steps.
                text = format(v.roundToInt())
            }
            this.start()
        }
    }

    private fun format(v: Int): CharSequence {
        val str = "$v pts"
        val ss = SpannableString(str)
        // tint the "pts" suffix
        val suffixStart = str.length - 3
        // The suffix is always the last three characters: for 42 the text "42 pts" has length 6,
        // so indices 3 to 6 get suffixColor.
        ss.setSpan(ForegroundColorSpan(suffixColor), suffixStart, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
