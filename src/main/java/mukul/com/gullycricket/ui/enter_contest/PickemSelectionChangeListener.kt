/*
 * Implements PickemAdapter.OnSelectionChangeListener by calling the held activity's
 * updateButtonText with the same count and points on every change. It keeps no state of its own.
 */
package mukul.com.gullycricket.ui.enter_contest

import mukul.com.gullycricket.ui.enter_contest.adapter.PickemAdapter

// Forwards selection changes to the activity
class PickemSelectionChangeListener(private val activity: QuestionAnswersActivity) :
    PickemAdapter.OnSelectionChangeListener {

    override fun onSelectionChanged(selectedCount: Int, totalPoints: Int) {
        activity.updateButtonText(selectedCount, totalPoints)
    }
}
