/*
 * Holds the upcoming schedule list and its loading and empty visibilities; loadUpcoming starts
 * GetUpcomingMatchJob in viewModelScope to fill them.
 */
package app.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.selbevex.pildun.model.Schedule
import id.selbevex.pildun.repository.SelbevexRepository
import kotlinx.coroutines.launch

/** The schedule list's state: the upcoming matches, loaded by GetUpcomingMatchJob. */
class ScheduleViewModel : ViewModel() {
    var repository = SelbevexRepository()
    val scheduleList = MutableLiveData<List<Schedule>>()
    @JvmField val emptyVisibility = MutableLiveData<Int>()
    @JvmField val loadingVisibility = MutableLiveData<Int>()

    fun loadUpcoming() {
        // Each call launches a new job, so two loads can run at once; all of them are cancelled
        // when the view model is cleared.
        viewModelScope.launch { GetUpcomingMatchJob(this@ScheduleViewModel).run() }
    }
}
