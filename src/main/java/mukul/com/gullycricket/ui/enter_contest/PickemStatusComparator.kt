package mukul.com.gullycricket.ui.enter_contest

import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel

class PickemStatusComparator : Comparator<PickemQuestionModel>{
    override fun compare(first: PickemQuestionModel, second: PickemQuestionModel): Int {

// If second's status is neither 0 nor 1, first sorts after it unless first's status is also neither.
if (second.playingStatus.toDouble()!=0.toDouble() && second.playingStatus.toDouble()!=1.toDouble()){
    return if (first.playingStatus.toDouble()!=0.toDouble() && first.playingStatus.toDouble()!=1.toDouble()) 0 else 1
}
if (first.playingStatus.toDouble()!=0.toDouble() && first.playingStatus.toDouble()!=1.toDouble()){
    return -1
}

        // Otherwise descending, so status 1 comes before 0.
        return second.playingStatus.toDouble().compareTo(first.playingStatus.toDouble())
    }
}
