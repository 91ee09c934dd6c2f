/*
 * Shared state for HomeFragment: one repository, five lists and a progress and empty visibility
 * pair for each list. Each loader writes its own pair; for example, HistoryWinnerLoader posts from
 * an IO thread.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.selbevex.pildun.model.HistoryWinner
import id.selbevex.pildun.model.News
import id.selbevex.pildun.model.Schedule
import id.selbevex.pildun.model.Stadium
import id.selbevex.pildun.model.Team
import id.selbevex.pildun.repository.SelbevexRepository

/** The home screen's state: a progress and an empty visibility for each of its five lists. */
class HomeViewModel : ViewModel() {
    /**
     * Values are View visibility constants; JvmField makes them plain fields rather than getters
     * for Java callers.
     */
    @JvmField val upcomingProgressVisibility = MutableLiveData<Int>()
    @JvmField val upcomingEmptyVisibility = MutableLiveData<Int>()
    @JvmField val participantProgressVisibility = MutableLiveData<Int>()
    @JvmField val participantEmptyVisibility = MutableLiveData<Int>()
    @JvmField val newsProgressVisibility = MutableLiveData<Int>()
    @JvmField val newsEmptyVisibility = MutableLiveData<Int>()
    @JvmField val stadiumProgressVisibility = MutableLiveData<Int>()
    @JvmField val stadiumEmptyVisibility = MutableLiveData<Int>()
    @JvmField val historyProgressVisibility = MutableLiveData<Int>()
    @JvmField val historyEmptyVisibility = MutableLiveData<Int>()

    /**
     * One repository instance per view model; loaders reach it as viewModel.repository.
     */
    val repository = SelbevexRepository()
    /**
     * Null until the first load posts a list, and HomeFragment uses that null to decide whether to
     * load.
     */
    val upcomingSchedules = MutableLiveData<List<Schedule>>()
    val teams = MutableLiveData<List<Team>>()
    val news = MutableLiveData<List<News>>()
    val stadiums = MutableLiveData<List<Stadium>>()
    val historyWinners = MutableLiveData<List<HistoryWinner>>()
}
