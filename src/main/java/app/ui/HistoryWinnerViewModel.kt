/*
 * Loads two lists, history winners and winner ranks, through a SelbevexRepository on the IO
 * dispatcher and exposes each as LiveData with a loading and an empty-state visibility. Both load
 * methods follow one path: hide the empty state, show loading, fetch, then post the list and the
 * empty flag and hide loading. Every update uses postValue so it can run off the main thread, and
 * several posts made before the main thread runs collapse to the last value.
 */
package app.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.selbevex.pildun.model.HistoryWinner
import id.selbevex.pildun.model.HistoryWinnerRank
import id.selbevex.pildun.repository.SelbevexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryWinnerViewModel : ViewModel() {

    private var repository = SelbevexRepository()

    val winners = MutableLiveData<List<HistoryWinner>>()
    @JvmField val winnersLoadingVisibility = MutableLiveData<Int>()
    @JvmField val winnersEmptyVisibility = MutableLiveData<Int>()

    val ranks = MutableLiveData<List<HistoryWinnerRank>>()
    @JvmField val ranksLoadingVisibility = MutableLiveData<Int>()
    @JvmField val ranksEmptyVisibility = MutableLiveData<Int>()


    fun loadHistoryWinner() {
        winnersEmptyVisibility.postValue(View.GONE)
        winnersLoadingVisibility.postValue(View.VISIBLE)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result = repository.getHistoryWinner()
                    val historyWinners = result.data
                    // A null data field is treated like an empty result, so observers get an empty
                    // list rather than null and the empty state shows.
                    if (historyWinners == null) {
                        winners.postValue(arrayListOf())
                        winnersEmptyVisibility.postValue(View.VISIBLE)
                    } else {
                        winners.postValue(historyWinners)
                        // For example, 0 items gives VISIBLE and 3 items gives GONE.
                        winnersEmptyVisibility.postValue(
                            if (historyWinners.isEmpty()) View.VISIBLE else View.GONE
                        )
                    }
                    winnersLoadingVisibility.postValue(View.GONE)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    winnersLoadingVisibility.postValue(View.GONE)
                    winners.postValue(arrayListOf())
                    winnersEmptyVisibility.postValue(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Follows the same path as loadHistoryWinner but writes the rank fields; each call launches
     * its own coroutine, so repeated calls can interleave their posts.
     */
    fun loadHistoryWinnerRank() {
        ranksEmptyVisibility.postValue(View.GONE)
        ranksLoadingVisibility.postValue(View.VISIBLE)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result = repository.getHistoryWinnerRank()
                    val historyWinnerRanks = result.data
                    if (historyWinnerRanks == null) {
                        ranks.postValue(arrayListOf())
                        ranksEmptyVisibility.postValue(View.VISIBLE)
                    } else {
                        ranks.postValue(historyWinnerRanks)
                        ranksEmptyVisibility.postValue(
                            if (historyWinnerRanks.isEmpty()) View.VISIBLE else View.GONE
                        )
                    }
                    ranksLoadingVisibility.postValue(View.GONE)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    ranksLoadingVisibility.postValue(View.GONE)
                    ranks.postValue(arrayListOf())
                    ranksEmptyVisibility.postValue(View.VISIBLE)
                }
            }
        }
    }

}
