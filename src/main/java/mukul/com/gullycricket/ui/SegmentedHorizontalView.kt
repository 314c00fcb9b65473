/*
 * Draws a row of rounded bars whose filled count follows a progress value, with an optional
 * right-aligned "value / max" counter. setValue sets the segment count and max together, clamps
 * the value, and then either animates animatedProgress toward it or jumps there. onDraw reads
 * animatedProgress, so a fractional value fills part of one bar. Colours, sizes, gap, duration and
 * counter settings come from the SegmentedProgressView styleable attributes in the constructor and
 * are copied into the paints once. The counter's measured width is subtracted from the bar space
 * so the bars stop before the text.
 */
package mukul.com.gullycricket.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import mukul.com.gullycricket.R
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * A beautiful segmented horizontal progress bar.
 *
 * API:
 *  - setValue(value: Int, max: Int = segmentCount, animate: Boolean = true)
 *  - reset()
 *
 * XML attrs (see attrs.xml)
 */
class SegmentedHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ---------------- Properties (attrs) ----------------
     private var segmentCount = 11

     private var activeColor = Color.parseColor("#FF6F9E")

     private var inactiveColor = Color.parseColor("#141C27")

     private var segmentHeight = dp(4f)

     private var segmentRadius = dp(3f)

     private var gap = dp(4f)

     private var animateDuration: Int = 600

     private var drawCounter: Boolean = true

     private var counterColor = Color.parseColor("#B3FFFFFF")

     private var counterTextSize = sp(12f)

    // ---------------- Runtime ----------------
    private var maxValue: Int = 10 // user-provided "max"
    /**
     * Whole-number value used for the counter text; once setValue has run it is at most maxValue.
     */
    private var currentValue: Int = 0
    /**
     * Fractional number of filled segments read by onDraw; it moves between the old and new values
     * while animating.
     */
    private var animatedProgress: Float = 0f
    private var animator: ValueAnimator? = null

    // ---------------- Paints & rects ----------------
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.RIGHT
    }

    private val segRect = RectF()

    init {
        if (attrs != null) {
            // indices into R.styleable.SegmentedProgressView
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SegmentedProgressView)
            segmentCount = ta.getInt(R.styleable.SegmentedProgressView_spvSegmentCount, segmentCount)
            activeColor = ta.getColor(R.styleable.SegmentedProgressView_spvActiveColor, activeColor)
            inactiveColor = ta.getColor(R.styleable.SegmentedProgressView_spvInactiveColor, inactiveColor)
            segmentHeight = ta.getDimension(R.styleable.SegmentedProgressView_spvSegmentHeight, segmentHeight)
            segmentRadius = ta.getDimension(R.styleable.SegmentedProgressView_spvSegmentRadius, segmentRadius)
            gap = ta.getDimension(R.styleable.SegmentedProgressView_spvGap, gap)
            animateDuration = ta.getInt(R.styleable.SegmentedProgressView_spvAnimateDuration, animateDuration)
            drawCounter = ta.getBoolean(R.styleable.SegmentedProgressView_spvDrawCounter, drawCounter)
            counterColor = ta.getColor(R.styleable.SegmentedProgressView_spvCounterColor, counterColor)
            counterTextSize = ta.getDimension(R.styleable.SegmentedProgressView_spvCounterTextSize, counterTextSize)
            ta.recycle()
        }

        // apply initial paint colors (if attrs loaded)
        activePaint.color = activeColor
        // The paints take their colours and text size only here.
        inactivePaint.color = inactiveColor
        textPaint.color = counterColor
        textPaint.textSize = counterTextSize
    }

    // ---------------- Public API ----------------

    /**
     * Set both the numeric `progress` and the `max` (number of segments).
     * @param value new progress value (will be clipped to max)
     * @param max sets the number of segments
     * @param animate whether to animate change
     */
    fun setValue(value: Int, max: Int = this.segmentCount, animate: Boolean = true) {
        // A max below 1 becomes 1, which keeps the division by segmentCount in onDraw away from
        // zero.
        val newMax = max.coerceAtLeast(1)
        this.maxValue = newMax
        this.segmentCount = newMax
        val clamped = value.coerceAtMost(this.segmentCount)
        currentValue = clamped

        val target = clamped.toFloat()
        // cancel() also fires onAnimationEnd, so a setValue that interrupts a running animation
        // first snaps animatedProgress to the old target, and the new animation starts from there.
        animator?.cancel()
        if (animate) {
            // The start is clamped to the new count. For example, going from 10 segments at 8 to 5
            // segments animates from 5, not 8.
            animator = ValueAnimator.ofFloat(animatedProgress.coerceIn(0f, this.segmentCount.toFloat()), target).apply {
                duration = animateDuration.toLong()
                addUpdateListener {
                    animatedProgress = it.animatedValue as Float
                    invalidate()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // Snaps to the target so the last drawn frame matches currentValue
                        // exactly.
                        animatedProgress = target
                        invalidate()
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        } else {
            animatedProgress = target
            invalidate()
        }
        // segments may have changed so recompute layout
        requestLayout()
    }

    /** Reset progress to zero (without animation) */
    fun reset() {
        // Passes maxValue, so the segment count stays as last set. Before any setValue, maxValue
        // is 10, so reset then sets the segment count to 10 whatever the XML gave.
        setValue(0, maxValue, animate = false)
    }

    // ---------------- Measure & Layout ----------------
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the vertical padding plus the taller of the bar and the counter's font height.
        // Width resolves from suggestedMinimumWidth, so wrap_content gets only the minimum width.
        val paddingH = paddingTop + paddingBottom
        val desiredTextSpace = if (drawCounter) {
            textPaint.fontMetrics.run { bottom - top }
        } else 0f

        val desiredHeight = (paddingH + max(segmentHeight, desiredTextSpace)).toInt()
        val h = resolveSize(desiredHeight, heightMeasureSpec)
        val w = resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = (height / 2f)

        // Example: width 300 px, no padding, 5 segments, a 4 px gap and 40 px of counter space
        // leave 300 − 16 − 40 = 244 px, so each bar is 48.8 px wide.
        val available = right - left - (gap * (segmentCount - 1)) - counterSpacePx()
        val segW = available / segmentCount
        val top = centerY - (segmentHeight / 2f)
        val bottom = centerY + (segmentHeight / 2f)

        var startX = left

        // whole segments count
        val fullSegs = floor(animatedProgress).toInt()
        val partial = animatedProgress - fullSegs // 0..1

        // With animatedProgress 2.5, fullSegs is 2 and partial is 0.5. Bars 0 and 1 are active,
        // bar 2 gets an inactive base plus a half-width active fill, and bars 3 and 4 stay
        // inactive.
        for (i in 0 until segmentCount) {
            val sRight = startX + segW
            segRect.set(startX, top, sRight, bottom)

            val paintToUse = if (i < fullSegs) activePaint else if (i == fullSegs && partial > 0f) inactivePaint else inactivePaint
            // We draw inactive background first then active fill by width for partial
            canvas.drawRoundRect(segRect, segmentRadius, segmentRadius, paintToUse)

            // draw active partial fill for current partial segment
            if (i == fullSegs && partial > 0f) {
                // draw filled portion
                segRect.set(startX, top, startX + (segW * partial), bottom)
                canvas.drawRoundRect(segRect, segmentRadius, segmentRadius, activePaint)
            }

            startX = sRight + gap
        }

        // draw counter text on the right
        if (drawCounter) {
            val text = "${min(currentValue, maxValue)} / $maxValue"
            // Subtracting half of ascent plus descent centres the glyphs on centerY; with RIGHT
            // alignment, x is the text's right edge.
            val baseline = centerY - ((textPaint.ascent() + textPaint.descent()) / 2f)
            val x = (width - paddingRight).toFloat()
            canvas.drawText(text, x, baseline, textPaint)
        }
    }

    // ---------------- Helpers ----------------
    private fun counterSpacePx(): Float {
        // Reserves the counter's width plus 8 dp so the last bar ends before the text. The
        // measured string matches the drawn one, since currentValue never exceeds maxValue after
        // setValue.
        if (!drawCounter) return 0f
        val txt = "$currentValue / $maxValue"
        val w = textPaint.measureText(txt)
        return w + dp(8f)
    }

    /**
     * dp scales by density and sp by scaledDensity, so the counter text follows the user's
     * font-size setting.
     */
    private fun dp(v: Float) = v * resources.displayMetrics.density
    private fun sp(v: Float) = v * resources.displayMetrics.scaledDensity
}
