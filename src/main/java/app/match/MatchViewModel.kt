/*
 * Loads one match's details off the main thread and exposes the result, along with the screen's
 * loading, error, timeline and empty visibility states, as LiveData.
 */
package app.match

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.selbevex.pildun.model.Schedule
import id.selbevex.pildun.repository.SelbevexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchViewModel : ViewModel() {
    var repository = SelbevexRepository()
    val schedule = MutableLiveData<Schedule>()
    val loadingVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    /**
     * These start as GONE and VISIBLE; MatchScheduleObserver flips them once a timeline arrives.
     */
    @JvmField val timelineVisibility = MutableLiveData<Int>(View.GONE)
    @JvmField val emptyVisibility = MutableLiveData<Int>(View.VISIBLE)
    /**
     * Each call starts a new coroutine on the IO dispatcher, hence postValue. LiveData delivers
     * only the last value posted before the main thread runs, so a quick load may never show
     * observers the loading state.
     */
    fun getMatchDetails(matchID : String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    errorVisibility.postValue(View.GONE)
                    loadingVisibility.postValue(View.VISIBLE)
                    // A response without data posts a null schedule and shows the error, the same
                    // as a thrown error below.
                    repository.getMatchDetails(matchID).data?.let {
                        schedule.postValue(it)
                    }?: run {
                        schedule.postValue(null)
                        errorVisibility.postValue(View.VISIBLE)
                    }
                    loadingVisibility.postValue(View.GONE)
                }catch (t : Throwable) {
                    t.printStackTrace()
                    loadingVisibility.postValue(View.GONE)
                    schedule.postValue(null)
                    errorVisibility.postValue(View.VISIBLE)
                }
            }
        }
    }
}
