/*
 * Fetches stadiums from the view model's repository and posts them, with progress and empty-state
 * visibility, to the view model's fields. The empty state is hidden and progress shown before the
 * fetch. Progress is hidden after either outcome, and a throwable falls back to an empty list with
 * the empty state shown.
 */
package app.home

import android.view.View

class StadiumLoadBlock(private val viewModel: HomeViewModel) {

    suspend fun load() {
        try {
            viewModel.stadiumEmptyVisibility.postValue(View.GONE)
            viewModel.stadiumProgressVisibility.postValue(View.VISIBLE)
            val result = viewModel.repository.getStadiums()
            val stadiums = result.data
            if (stadiums != null) {
                // Unlike the news, schedule and team blocks, the full list is posted untrimmed. A
                // non-null but empty list still shows the empty state.
                viewModel.stadiums.postValue(stadiums)
                viewModel.stadiumEmptyVisibility.postValue(if(stadiums.isEmpty()) View.VISIBLE else View.GONE)
            } else {
                viewModel.stadiums.postValue(arrayListOf())
                viewModel.stadiumEmptyVisibility.postValue(View.VISIBLE)
            }
            viewModel.stadiumProgressVisibility.postValue(View.GONE)
        } catch (ex: Throwable) {
            ex.printStackTrace()
            viewModel.stadiumProgressVisibility.postValue(View.GONE)
            viewModel.stadiums.postValue(arrayListOf())
            viewModel.stadiumEmptyVisibility.postValue(View.VISIBLE)
        }
    }
}
