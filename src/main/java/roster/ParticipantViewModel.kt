package roster

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The participant list's state. */
class ParticipantViewModel : ViewModel() {
    @JvmField val emptyVisibility = MutableLiveData<Int>()
    @JvmField val loadingVisibility = MutableLiveData<Int>()
}
