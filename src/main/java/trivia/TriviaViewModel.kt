package trivia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The trivia screen's state: its texts and the visibility of the timer, options and progress. */
class TriviaViewModel : ViewModel() {
    @JvmField val hintText = MutableLiveData<String>()
    @JvmField val countText = MutableLiveData<String>()
    @JvmField val leftText = MutableLiveData<String>()
    @JvmField val centerText = MutableLiveData<String>()
    @JvmField val rightText = MutableLiveData<String>()
    @JvmField val bottomText = MutableLiveData<String>()
    @JvmField val detailText = MutableLiveData<String>()
    @JvmField val answerText = MutableLiveData<String>()
    @JvmField val optionsVisibility = MutableLiveData<Int>()
    @JvmField val timerVisibility = MutableLiveData<Int>()
    @JvmField val progressVisibility = MutableLiveData<Int>()
}
