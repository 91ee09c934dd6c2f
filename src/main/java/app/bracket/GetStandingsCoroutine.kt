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
                viewModel.standingsMessageVisibility.postValue(View.GONE)
                viewModel.standingsProgressVisibility.postValue(View.VISIBLE)
                val response = viewModel.repository.getStandings()
                if (response.data == null) {
                    viewModel.groupStandings.postValue(ArrayList<GroupStandings>())
                    viewModel.standingsMessageVisibility.postValue(View.VISIBLE)
                } else {
                    viewModel.groupStandings.postValue(response.data)
                    // The message is hidden only when the list holds at least one group; null
                    // and empty both show it.
                    viewModel.standingsMessageVisibility.postValue(if (response.data.isNullOrEmpty()) View.VISIBLE else View.GONE)
                }
                viewModel.standingsProgressVisibility.postValue(View.GONE)
            } catch (e: Throwable) {
                e.printStackTrace()
                // A thrown error ends the progress and shows the message over an empty list.
                viewModel.standingsProgressVisibility.postValue(View.GONE)
                viewModel.groupStandings.postValue(ArrayList<GroupStandings>())
                viewModel.standingsMessageVisibility.postValue(View.VISIBLE)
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
