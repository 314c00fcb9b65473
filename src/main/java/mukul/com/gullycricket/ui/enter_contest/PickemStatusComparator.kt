package mukul.com.gullycricket.ui.enter_contest

import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel

class PickemStatusComparator : Comparator<PickemQuestionModel>{
    override fun compare(first: PickemQuestionModel, second: PickemQuestionModel): Int {

// If second's status is neither 0 nor 1, first sorts after it whatever its own status.
if (second.playingStatus.toDouble()!=0.toDouble() && second.playingStatus.toDouble()!=1.toDouble()){
    return 1
}

        // Otherwise descending, so status 1 comes before 0.
        return second.playingStatus.toDouble().compareTo(first.playingStatus.toDouble())
    }
}
