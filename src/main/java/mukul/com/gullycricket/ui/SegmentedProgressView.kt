/*
 * Draws six arcs as a ring around the view's centre, with the first currentProgress arcs in white
 * and the rest in grey. setProgress changes that count and asks for a redraw.
 */
package mukul.com.gullycricket.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class SegmentedProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val segmentCount = 6
    private var currentProgress = 3 // how many segments are filled
    private val segmentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        // The radius is half the shorter side less 35 px; a 200 by 300 px view gives 65 px.
        val radius = min(width, height) / 2 - 35 // leave some padding
        val centerX = width / 2
        val centerY = height / 2

        val anglePerSegment = 360f / segmentCount

        // Draw segments
        for (i in 0 until segmentCount) {
            // Angles start at 3 o'clock and run clockwise. Each 60° slot draws from 4° in and
            // sweeps 52°, leaving 8° between neighbouring arcs.
            val startAngle = i * anglePerSegment + 4 // small gap
            val sweepAngle = anglePerSegment - 8 // reduce for gap

            segmentPaint.color = if (i < currentProgress) Color.WHITE else Color.parseColor("#666666")
            canvas.drawArc(
                centerX - radius, centerY - radius,
                centerX + radius, centerY + radius,
                startAngle, sweepAngle, false, segmentPaint
            )
        }
    }

    fun setProgress(progress: Int) {
        // Any integer is stored as given: 0 or less draws every arc grey, and 6 or more draws
        // every arc white.
        currentProgress = progress
        invalidate() // redraw
    }
}
