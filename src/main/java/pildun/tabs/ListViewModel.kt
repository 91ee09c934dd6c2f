/*
 * Holds the three player rankings of the statistic tabs and their loading state. refresh runs once
 * at creation and resets the progress and empty flags. It then fetches the ranks off the main
 * thread and publishes all three lists together.
 */
package pildun.tabs

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.selbevex.pildun.model.Player
import id.selbevex.pildun.repository.SelbevexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The statistic tabs' state: the player ranks, loaded once for the three tabs, and one progress/empty pair. */
class ListViewModel : ViewModel() {
    private val repository = SelbevexRepository()
    val topScore = MutableLiveData<List<Player>>()
    val topAssist = MutableLiveData<List<Player>>()
    val topCleanSheet = MutableLiveData<List<Player>>()
    @JvmField val emptyVisibility = MutableLiveData<Int>(View.GONE)
    @JvmField val progressVisibility = MutableLiveData<Int>(View.VISIBLE)

    init {
        refresh()
    }

    /** Loads the ranks again; a failed call shows the empty view, as no ranks do. */
    fun refresh() {
        emptyVisibility.value = View.GONE
        progressVisibility.value = View.VISIBLE
        // viewModelScope runs on the main thread, so the values are set directly once withContext
        // returns.
        viewModelScope.launch {
            val ranks = try {
                withContext(Dispatchers.IO) { repository.getPlayerRank().data }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            topScore.value = ranks?.topScore.orEmpty()
            topAssist.value = ranks?.topAssist.orEmpty()
            topCleanSheet.value = ranks?.topCleanSheet.orEmpty()
            // All three lists were set just above, so the !! cannot fail. For example, assists but
            // no goals or clean sheets still hides the empty view.
            val none = listOf(topScore, topAssist, topCleanSheet).all { it.value!!.isEmpty() }
            emptyVisibility.value = if (none) View.VISIBLE else View.GONE
            progressVisibility.value = View.GONE
        }
    }
}
