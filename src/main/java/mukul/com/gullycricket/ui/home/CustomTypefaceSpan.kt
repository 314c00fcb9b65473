/*
 * A span that replaces the paint's typeface with the given font while keeping the paint's current
 * style bits, both when measuring and when drawing text.
 */
package mukul.com.gullycricket.ui.home

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(val font: Typeface?) : MetricAffectingSpan() {
    override fun updateDrawState(tp: TextPaint?) = update(tp)

    override fun updateMeasureState(textPaint: TextPaint) = update(textPaint)

    private fun update(tp: TextPaint?) {
        tp!!.typeface = Typeface.create(font, tp.typeface?.style ?: 0)
    }
}
