/*
 * Loads the upcoming match schedule from the view model's repository on the IO dispatcher and
 * publishes the list and the loading and empty visibility flags to the view model's LiveData. The
 * public run switches to Dispatchers.IO and then hands off to the inner job, which is why every
 * update goes through postValue.
 */
package app.schedule

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUpcomingMatchJob(private val viewModel: ScheduleViewModel) {

    private class LoadUpcomingMatchJob(private val viewModel: ScheduleViewModel) {

        suspend fun run() {
            try {

                // The empty state is hidden first, so a previous empty result does not show
                // underneath the loading indicator.
                viewModel.emptyVisibility.postValue(View.GONE)
                viewModel.loadingVisibility.postValue(View.VISIBLE)

                val response = viewModel.repository.getUpcomingSchedule()
                response.data?.let { data ->
                    viewModel.scheduleList.postValue(data)
                    if (data.isEmpty()) {
                        viewModel.emptyVisibility.postValue(View.VISIBLE)
                    } else {
                        viewModel.emptyVisibility.postValue(View.GONE)
                    }
                } ?: let {
                    viewModel.scheduleList.postValue(arrayListOf())
                    viewModel.emptyVisibility.postValue(View.VISIBLE)
                }

                viewModel.loadingVisibility.postValue(View.GONE)
            } catch (e: Throwable) {
                e.printStackTrace()
                viewModel.loadingVisibility.postValue(View.GONE)
                viewModel.scheduleList.postValue(arrayListOf())
                viewModel.emptyVisibility.postValue(View.VISIBLE)
            }
        }
    }

    suspend fun run() = withContext(Dispatchers.IO) {
        LoadUpcomingMatchJob(viewModel).run()
    }
}
