/*
 * Shows a fixed six-page tutorial in a RecyclerView, with one layout per page. Each position is
 * its own view type, so onCreateViewHolder inflates that page's layout and bind() styles the
 * page's text. On pages 0, 3 and 5, bind() finds a fixed phrase in tv_tutorial_text_1 and sets it
 * in a semibold, coloured style. The next and end callbacks are handed from the constructor
 * through onBindViewHolder into bind().
 */
package mukul.com.gullycricket.ui.home.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import mukul.com.gullycricket.R

class PickemTutorialAdapter(
    private val onNextClick: (Int) -> Unit,
    private val onEndTutorialClick: () -> Unit
) : RecyclerView.Adapter<PickemTutorialAdapter.TutorialViewHolder>() {

    /**
     * Page order is list order, and position n shows the nth layout. The list size is the item
     * count, so adding a layout here adds a page.
     */
    private val tutorialLayouts = listOf(
        R.layout.pickem_tutorial_1,
        R.layout.pickem_tutorial_2,
        R.layout.pickem_tutorial_3,
        R.layout.pickem_tutorial_4,
        R.layout.pickem_tutorial_5,
        R.layout.pickem_tutorial_6
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        // viewType is the adapter position (see getItemViewType), so it always indexes this list
        // within range.
        val layoutRes = tutorialLayouts[viewType]
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return TutorialViewHolder(view)
    }

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        holder.bind(position, onNextClick, onEndTutorialClick)
    }

    override fun getItemCount(): Int = tutorialLayouts.size

    /**
     * A distinct type per position keeps a holder from being recycled into another page's layout,
     * since each page inflates different XML.
     */
    override fun getItemViewType(position: Int): Int = position

    class TutorialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, onNextClick: (Int) -> Unit, onEndTutorialClick: () -> Unit) {
            // Highlight a key phrase on tutorial pages 0, 3 and 5
            val tvText = itemView.findViewById<TextView>(R.id.tv_tutorial_text_1)
            // findViewById returns null when the inflated page has no view with this id, and then
            // the page is left unstyled.
            if (tvText != null) {
                // toString drops any spans already on the view, so each bind rebuilds the styling
                // from plain text instead of stacking spans.
                val text = tvText.text.toString()
                val spannable = SpannableString(text)

                // The name aside, this resolves the ds_pastel_yellow_500 colour, which is used on
                // all three highlighted phrases.
                val blueColor = ContextCompat.getColor(itemView.context, R.color.ds_pastel_yellow_500)
                
                when (position) {
                    0 -> {
                        // Only the first occurrence is styled, and nothing is styled when the
                        // phrase is absent (indexOf returns -1). For example, in "Start by
                        // Selecting a Match" start is 9 and end is 9 + 17 = 26.
                        val start = text.indexOf("Selecting a Match")
                        if (start >= 0) {
                            val end = start + "Selecting a Match".length
                            try {
                                // If the TextAppearanceSpan cannot be built from the style, the
                                // catch falls back to a plain bold span over the same range.
                                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
                                // the span.
                                spannable.setSpan(TextAppearanceSpan(itemView.context, R.style.Ds_Text_md_semibold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            } catch (e: Exception) {
                                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            spannable.setSpan(ForegroundColorSpan(blueColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    3 -> {
                        val start = text.indexOf("Submit")
                        if (start >= 0) {
                            val end = start + "Submit".length
                            try {
                                spannable.setSpan(TextAppearanceSpan(itemView.context, R.style.Ds_Text_md_semibold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            } catch (e: Exception) {
                                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            spannable.setSpan(ForegroundColorSpan(blueColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    5 -> {
                         val start = text.indexOf("Enter")
                         if (start >= 0) {
                            val end = start + "Enter".length
                            try {
                                spannable.setSpan(TextAppearanceSpan(itemView.context, R.style.Ds_Text_md_semibold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            } catch (e: Exception) {
                                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            spannable.setSpan(ForegroundColorSpan(blueColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                         }
                    }
                }
                // The SPANNABLE buffer type makes the view keep the text as spannable, which
                // preserves the styling set above.
                tvText.setText(spannable, TextView.BufferType.SPANNABLE)
            }
        }
    }
}
