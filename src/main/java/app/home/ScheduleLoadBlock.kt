/*
 * Fetches upcoming schedules from the view model's repository and publishes at most three, along
 * with progress and empty-state visibility, to the view model's fields. The empty state is hidden
 * before progress shows, so both never appear together during a fetch. Null data, or any throwable
 * from the fetch or from posting, ends with an empty list, progress hidden and the empty state
 * visible.
 */
package app.home

import android.view.View
import id.selbevex.pildun.model.Schedule

class ScheduleLoadBlock(private val viewModel: HomeViewModel) {

    suspend fun load() {
        try {
            viewModel.upcomingEmptyVisibility.postValue(View.GONE)
            viewModel.upcomingProgressVisibility.postValue(View.VISIBLE)
            val result = viewModel.repository.getUpcomingSchedule()
            val schedules = result.data
            if (schedules != null) {
                postFirstThree(schedules)
            } else {
                viewModel.upcomingSchedules.postValue(arrayListOf())
                viewModel.upcomingEmptyVisibility.postValue(View.VISIBLE)
            }
            viewModel.upcomingProgressVisibility.postValue(View.GONE)
        } catch (e: Throwable) {
            e.printStackTrace()
            viewModel.upcomingProgressVisibility.postValue(View.GONE)
            viewModel.upcomingSchedules.postValue(arrayListOf())
            viewModel.upcomingEmptyVisibility.postValue(View.VISIBLE)
        }
    }

    // Keeps at most the first three schedules.
    private fun postFirstThree(data: List<Schedule>) {
        val itemList = ArrayList<Schedule>()
        // Only lists longer than three are cut: 5 schedules keep indexes 0 to 2. Exactly 3 or
        // fewer are copied whole by addAll, and an empty list makes the empty state visible.
        if (data.size > 3) {
            itemList.add(data[0])
            itemList.add(data[1])
            itemList.add(data[2])
        } else {
            itemList.addAll(data)
        }
        viewModel.upcomingSchedules.postValue(itemList)
        viewModel.upcomingEmptyVisibility.postValue(if (itemList.isEmpty()) View.VISIBLE else View.GONE)
    }
}
