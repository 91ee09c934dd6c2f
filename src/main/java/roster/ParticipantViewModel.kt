/*
 * Loads the team list, one team or one player from the repository on the IO dispatcher, and hands
 * the results to the views through LiveData. Every write uses postValue because it happens off the
 * main thread.
 */
package roster

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.selbevex.pildun.model.Player
import id.selbevex.pildun.model.Team
import id.selbevex.pildun.repository.SelbevexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The participant list's state, and one team's or one player's details. */
class ParticipantViewModel : ViewModel() {
    /**
     * Both start unset; they hold View visibility constants only after refreshParticipants has
     * run.
     */
    @JvmField val emptyVisibility = MutableLiveData<Int>()
    @JvmField val loadingVisibility = MutableLiveData<Int>()

    /**
     * A var that each call reads when it runs, so it can be replaced before a load.
     */
    var repository = SelbevexRepository()
    val teams = MutableLiveData<List<Team>>()
    val team = MutableLiveData<Team>()
    val player = MutableLiveData<Player>()

    /** Reloads all teams; a failed or empty answer shows the empty view. Runs on the IO dispatcher. */
    suspend fun refreshParticipants() = withContext(Dispatchers.IO) {
        // postValue delivers only the latest value posted before the main thread runs, so
        // observers may see only the final state of each visibility here, not the reset.
        emptyVisibility.postValue(View.GONE)
        loadingVisibility.postValue(View.VISIBLE)
        val result = try {
            // A null data list counts as empty, like a failure.
            repository.getTeams().data.orEmpty()
        } catch (t: Throwable) {
            t.printStackTrace()
            emptyList()
        }
        teams.postValue(result)
        emptyVisibility.postValue(if (result.isEmpty()) View.VISIBLE else View.GONE)
        loadingVisibility.postValue(View.GONE)
    }

    /** One team with its stats and squad; on failure the views keep what they showed. */
    fun getTeamDetails(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                team.postValue(repository.getTeamDetails(id).data)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /** One player with his team; on failure the views keep what they showed. */
    fun getPlayerDetails(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                player.postValue(repository.getPlayerDetails(id).data)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
