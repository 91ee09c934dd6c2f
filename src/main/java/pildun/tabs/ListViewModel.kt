package pildun.tabs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The statistic tabs' state; each tab's binding reads its own pair of these. */
class ListViewModel : ViewModel() {
    @JvmField val emptyVisibility = MutableLiveData<Int>()
    @JvmField val progressVisibility = MutableLiveData<Int>()
    @JvmField val loadingVisibility = MutableLiveData<Int>()
    @JvmField val messageVisibility = MutableLiveData<Int>()
}
