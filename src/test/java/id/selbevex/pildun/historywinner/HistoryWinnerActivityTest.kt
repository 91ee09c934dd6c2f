/*
 * Tests the history-winner screen's two tabs against the stub API: the country ranking, the year
 * list and its order, the empty views and refresh spinners when the server is down, and the back
 * icon. Tab fragments are reached through the pager's HistoryPagerAdapter. The year tab's view
 * exists only after the tab is selected, so showYearTab waits for it. Every check polls with
 * waitFor because the data arrives from a background dispatcher.
 */
package id.selbevex.pildun.historywinner

import id.selbevex.pildun.pull
import id.selbevex.pildun.waitFor
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.HistoryWinnerBinding
import app.binding.FragmentTabYearBinding
import app.ui.HistoryPagerAdapter
import app.ui.HistoryWinnerViewModel
import app.ui.TriviaAdListener
import androidx.lifecycle.ViewModelProvider
import id.selbevex.pildun.R
import id.selbevex.pildun.repository.StubApiRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class HistoryWinnerActivityTest {
    @get:Rule
    val api = StubApiRule()

    private fun launch() = Robolectric.buildActivity(HistoryWinnerActivity::class.java).setup().get()

    private fun pages(activity: HistoryWinnerActivity) = activity.binding.pager.adapter as HistoryPagerAdapter

    /**
     * Makes one string per attached row, joining the texts of the given ids with spaces; position,
     * name and total_win give "1 Brazil 3".
     */
    private fun rows(list: RecyclerView, vararg ids: Int) = (0 until list.childCount).map { i ->
        ids.joinToString(" ") { list.getChildAt(i).findViewById<TextView>(it).text }
    }

    private fun showYearTab(activity: HistoryWinnerActivity) {
        // Tab index 1 is "By year"; its fragment's view is made only once selected, hence the
        // wait.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        waitFor { pages(activity).yearTabFragment.view != null }
    }

    @Test
    fun countryTabRanksTheCountriesByWins() {
        val activity = launch()
        assertEquals(listOf("By country", "By year"), (0..1).map { activity.binding.tabLayout.getTabAt(it)!!.text })
        val list = pages(activity).countryTabFragment.binding.recyclerView
        // The stub data has three winning countries.
        waitFor { list.childCount == 3 }
        assertEquals(listOf("1 Brazil 3", "2 Germany 2", "3 France 1"), rows(list, R.id.position, R.id.name, R.id.total_win))
    }

    @Test
    fun yearTabListsTheWinnersWithTheirYears() {
        val activity = launch()
        showYearTab(activity)
        val list = pages(activity).yearTabFragment.binding.list
        waitFor { list.childCount == 6 }
        // The repository returns winners newest first (2018 down to 1970), so this tab shows them
        // in the reverse order.
        val oldestFirst = listOf("Brazil 1970", "Germany 1990", "Brazil 1994", "Brazil 2002", "Germany 2014", "France 2018")
        assertEquals(oldestFirst, rows(list, R.id.name, R.id.year))
        // The same list delivered again (a view made anew) keeps its order.
        val tab = pages(activity).yearTabFragment
        // Sends the view model's stored winners through TriviaAdListener again for this tab, as
        // happens when its view is made anew.
        TriviaAdListener(tab).onChanged(ViewModelProvider(tab)[HistoryWinnerViewModel::class.java].winners.value)
        // A condition that is always true runs the looper once, so the posted list update applies
        // before the check.
        waitFor { true }
        assertEquals(oldestFirst, rows(list, R.id.name, R.id.year))
    }

    @Test
    fun withNoDataEachTabShowsItsEmptyViewAndARefreshStopsItsSpinner() {
        // Stopping the server before launch makes every load fail.
        api.down()
        val activity = launch()
        // The binding is cast to its concrete class to reach the empty-state and loading views.
        val country = pages(activity).countryTabFragment.binding as HistoryWinnerBinding
        waitFor { country.emptyText.visibility == View.VISIBLE }
        assertEquals(View.GONE, country.loadingIndicator.visibility)
        showYearTab(activity)
        val year = pages(activity).yearTabFragment.binding as FragmentTabYearBinding
        waitFor { year.statusText.visibility == View.VISIBLE }
        assertEquals(View.GONE, year.progressBar.visibility)
        assertEquals(0, year.list.childCount)

        // For each tab, the spinner is turned on and the listener fired; the wait passes only once
        // the failed reload turns the spinner off.
        for (refresh in listOf(country.swipeRefresh, year.refreshLayout)) {
            refresh.isRefreshing = true
            pull(refresh)
            waitFor { !refresh.isRefreshing }
        }
    }

    @Test
    fun backClosesTheScreen() {
        val activity = launch()
        assertFalse(activity.isFinishing)
        // The title icon acts as back and finishes the activity.
        activity.binding.titleIcon.performClick()
        assertTrue(activity.isFinishing)
    }
}
