/*
 * Loads past winners on the IO dispatcher and posts the list, together with the history progress
 * and empty visibilities, to HomeViewModel.
 */
package app.home

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryWinnerLoader(private val viewModel: HomeViewModel) {

    /**
     * The repository call runs on the IO dispatcher, off the caller's thread.
     */
    suspend fun load() = withContext(Dispatchers.IO) {
        try {
            // The empty state is hidden and the progress is shown before the request, so the
            // spinner is visible while it runs.
            viewModel.historyEmptyVisibility.postValue(View.GONE)
            viewModel.historyProgressVisibility.postValue(View.VISIBLE)
            // The whole list is posted with no size cap; null or empty shows the empty state.
            val winners = viewModel.repository.getHistoryWinner().data ?: arrayListOf()
            viewModel.historyWinners.postValue(winners)
            viewModel.historyEmptyVisibility.postValue(if (winners.isEmpty()) View.VISIBLE else View.GONE)
            viewModel.historyProgressVisibility.postValue(View.GONE)
        } catch (ex: Throwable) {
            ex.printStackTrace()
            viewModel.historyProgressVisibility.postValue(View.GONE)
            viewModel.historyWinners.postValue(arrayListOf())
            viewModel.historyEmptyVisibility.postValue(View.VISIBLE)
        }
    }
}
