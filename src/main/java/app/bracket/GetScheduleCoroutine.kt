/*
 * Loads every schedule from the view model's repository on the IO dispatcher and reports the
 * outcome only through the view model's live values: the schedule list, a progress visibility and
 * a message visibility. Progress is hidden again after the call, whether it returns data, returns
 * none or throws.
 */
package app.bracket

import android.view.View
import id.selbevex.pildun.model.Schedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetScheduleCoroutine(private val viewModel: BracketViewModel) {
    suspend operator fun invoke() {
        return withContext(Dispatchers.IO) {
            try {
                viewModel.scheduleMessageVisibility.postValue(View.GONE)
                viewModel.scheduleProgressVisibility.postValue(View.VISIBLE)
                val response = viewModel.repository.getAllSchedule()
                // A null list is replaced by a fresh empty one, so observers of schedules receive
                // a list in every outcome.
                if (response.data == null) {
                    viewModel.schedules.postValue(ArrayList<Schedule>())
                    viewModel.scheduleMessageVisibility.postValue(View.VISIBLE)
                } else {
                    viewModel.schedules.postValue(response.data)
                    // A non-null but empty list also shows the message, the same as a null list.
                    viewModel.scheduleMessageVisibility.postValue(
                        if (response.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    )
                }
                viewModel.scheduleProgressVisibility.postValue(View.GONE)
            } catch (e: Throwable) {
                // Any Throwable from the repository ends here and leaves the same visible state as
                // a null result.
                e.printStackTrace()
                viewModel.scheduleProgressVisibility.postValue(View.GONE)
                viewModel.schedules.postValue(ArrayList<Schedule>())
                viewModel.scheduleMessageVisibility.postValue(View.VISIBLE)
            }
        }
    }
}
