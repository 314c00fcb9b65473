package mukul.com.gullycricket.ui.home.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import mukul.com.gullycricket.R

/**
 * Custom page indicator view that displays dots/bars for tutorial pages.
 * The active page is shown as a wider white bar with rounded corners,
 * while inactive pages are shown as narrower semi-transparent bars.
 */
class TutorialPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var currentPage: Int = 0
    private var totalPages: Int = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Sets the total number of pages and updates the indicator views.
     *
     * @param total Total number of tutorial pages
     */
    fun setTotalPages(total: Int) {
        totalPages = total
        removeAllViews()

        // Each dot is built in its active state when its index equals currentPage, so a page
        // chosen earlier stays highlighted after the dots are rebuilt.
        for (i in 0 until total) {
            addView(createIndicator(i == currentPage))
        }
    }

    /**
     * Updates the current page and refreshes the active indicator.
     *
     * @param page Current page index (0-based)
     */
    fun setCurrentPage(page: Int) {
        // Out-of-range indices are ignored. This also makes a call made before setTotalPages a
        // no-op, because totalPages is still 0 then.
        if (page < 0 || page >= totalPages) return

        currentPage = page

        // Update all indicator views
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            updateIndicator(view, i == currentPage)
        }
    }

    /**
     * Creates an indicator view for a page.
     *
     * @param isActive Whether this indicator represents the active page
     * @return The created indicator view
     */
    private fun createIndicator(isActive: Boolean): View {
        val indicator = View(context)
        
        // Get dimensions from resources
        val indicatorHeight = resources.getDimensionPixelSize(R.dimen.indicator_height)
        val indicatorMargin = resources.getDimensionPixelSize(R.dimen.indicator_margin)
        
        // Calculate width based on active/inactive state
        val indicatorWidth = if (isActive) {
            resources.getDimensionPixelSize(R.dimen.ds_spacing_24)
        } else {
            resources.getDimensionPixelSize(R.dimen.ds_spacing_12)
        }
        
        // The active dot is ds_spacing_24 wide and the others ds_spacing_12. Margins go on both
        // sides, so the gap between two dots is twice indicator_margin.
        val params = LayoutParams(indicatorWidth, indicatorHeight).apply {
            setMargins(indicatorMargin, 0, indicatorMargin, 0)
        }
        indicator.layoutParams = params

        updateIndicator(indicator, isActive)
        return indicator
    }

    /**
     * Updates the visual state of an indicator view.
     *
     * @param indicator The indicator view to update
     * @param isActive Whether this indicator represents the active page
     */
    private fun updateIndicator(indicator: View, isActive: Boolean) {
        // Each call builds its own drawable, so no two dots share one background instance.
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimensionPixelSize(R.dimen.indicator_corner_radius).toFloat()
            
            if (isActive) {
                // Active: white color
                setColor(ContextCompat.getColor(context, R.color.white))
            } else {
                // Inactive: semi-transparent white
                setColor(ContextCompat.getColor(context, R.color.ds_white_50))
            }
        }
        
        indicator.background = drawable

        // Update width based on active state
        val newWidth = if (isActive) {
            resources.getDimensionPixelSize(R.dimen.ds_spacing_24)
        } else {
            resources.getDimensionPixelSize(R.dimen.ds_spacing_12)
        }
        
        // The cast holds because createIndicator assigns LinearLayout params before calling this.
        // Setting layoutParams again makes the view lay out with the new width.
        val params = indicator.layoutParams as LayoutParams
        params.width = newWidth
        indicator.layoutParams = params
    }
}
