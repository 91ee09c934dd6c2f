package app.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The schedule list's state. */
class ScheduleViewModel : ViewModel() {
    @JvmField val messageVisibility = MutableLiveData<Int>()
    @JvmField val progressVisibility = MutableLiveData<Int>()
}
