package mukul.com.gullycricket

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * The only constructor takes a non-null AttributeSet, as supplied by layout inflation.
 */
class GradientBorderView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * One Paint is reused for all four strips, and its shader is replaced before each one.
     */
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This is in pixels, not dp, so the border looks thinner on denser screens.
        val borderWidth = 20f // Width of the border
        val width = width.toFloat()
        val height = height.toFloat()

        // Draw Top Border with Gradient
        paint.shader = LinearGradient(
            0f, 0f, width, 0f,
            intArrayOf(Color.RED, Color.BLUE), // Top border: Red to Blue gradient
            null, Shader.TileMode.CLAMP
        )
        // The strips overlap at the corners. Left and right are drawn last, so they cover the
        // 20×20 corner squares of the top and bottom strips.
        canvas.drawRect(0f, 0f, width, borderWidth, paint)

        // Draw Bottom Border with Gradient
        paint.shader = LinearGradient(
            0f, height, width, height,
            intArrayOf(Color.GREEN, Color.YELLOW), // Bottom border: Green to Yellow gradient
            null, Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, height - borderWidth, width, height, paint)

        // Draw Left Border with Gradient
        paint.shader = LinearGradient(
            0f, 0f, 0f, height,
            intArrayOf(Color.CYAN, Color.MAGENTA), // Left border: Cyan to Magenta gradient
            null, Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, borderWidth, height, paint)

        // Draw Right Border with Gradient
        paint.shader = LinearGradient(
            width, 0f, width, height,
            intArrayOf(Color.parseColor("#FFA500"), Color.parseColor("#800080")), // Orange to Purple gradient
            null, Shader.TileMode.CLAMP
        )
        canvas.drawRect(width - borderWidth, 0f, width, height, paint)
    }
}
