package app.bracket

import android.view.View
import androidx.lifecycle.viewModelScope
import id.selbevex.pildun.model.GroupStandings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetStandingsCoroutine(private val viewModel: BracketViewModel) {
    suspend operator fun invoke() {
        // postValue, not setValue, because this body runs on an IO thread.
        return withContext(Dispatchers.IO) {
            try {
                viewModel.standingsIndex.postValue(View.GONE)
                viewModel.standingsCount.postValue(View.VISIBLE)
                val response = viewModel.repository.getStandings()
                if (response.data == null) {
                    viewModel.groupStandings.postValue(ArrayList<GroupStandings>())
                    viewModel.standingsIndex.postValue(View.VISIBLE)
                } else {
                    viewModel.groupStandings.postValue(response.data)
                    // standingsIndex is hidden only when the list holds at least one group; null
                    // and empty both show it.
                    viewModel.standingsIndex.postValue(if (response.data.isNullOrEmpty()) View.VISIBLE else View.GONE)
                }
                viewModel.standingsCount.postValue(View.GONE)
            } catch (e: Throwable) {
                e.printStackTrace()
                // A thrown error ends standingsCount and shows standingsIndex over an empty list.
                viewModel.standingsCount.postValue(View.GONE)
                viewModel.groupStandings.postValue(ArrayList<GroupStandings>())
                viewModel.standingsIndex.postValue(View.VISIBLE)
            }
        }
    }
}

/**
 * Loads the group standings in the view model's scope, so the load outlives the view that asked.
 */
fun BracketViewModel.getStandings() {
    viewModelScope.launch { GetStandingsCoroutine(this@getStandings).invoke() }
}
