/*
 * Robolectric tests of the player statistics screen. It has three tabs (top scorers, top assists,
 * clean sheets), each a swipe-to-refresh page holding a list, an empty view and a progress view.
 * show() hosts StatisticFragment in a themed activity, and tab(i) moves the pager and returns page
 * i's root. The tests compare the lists with the repository's player ranks, serve an empty data
 * set to reach the empty views, and pull to refresh while the server is down or up.
 */
package id.selbevex.pildun.statistic

import id.selbevex.pildun.pull
import id.selbevex.pildun.waitFor
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.selbevex.pildun.R
import id.selbevex.pildun.model.Player
import id.selbevex.pildun.repository.SelbevexRepository
import id.selbevex.pildun.repository.StubApiRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.io.File
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class StatisticFragmentTest {
    @get:Rule
    val api = StubApiRule()

    /**
     * Set by show(), and every helper below reads it, so show() must run first in each test.
     */
    private lateinit var fragment: StatisticFragment

    private fun show() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // The theme is set after create() and before the fragment is added, so the fragment's
        // views inflate under Theme_Pildun.
        activity.get().setTheme(R.style.Theme_Pildun)
        fragment = StatisticFragment()
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Start, resume and visible come after commitNow, so the fragment is already attached when
        // the activity becomes visible.
        activity.start().resume().visible()
    }

    /** Shows tab [i] and returns its root (the SwipeRefreshLayout). */
    private fun tab(i: Int): SwipeRefreshLayout {
        fragment.binding.pager.setCurrentItem(i, false)
        // Idling the main looper lets ViewPager2 create page i's fragment, so the lookup by tag
        // "f$i" finds it.
        shadowOf(getMainLooper()).idle()
        return fragment.childFragmentManager.findFragmentByTag("f$i")!!.requireView() as SwipeRefreshLayout
    }

    /**
     * The list id is picked by tab index: 0 scorers, 1 assists, 2 clean sheets.
     */
    private fun list(i: Int) = tab(i).findViewById<RecyclerView>(
        intArrayOf(R.id.top_score_list, R.id.top_assist_list, R.id.top_clean_sheet_list)[i]
    )

    /**
     * Both helpers rely on the child order of the list's parent: index 1 is the empty view and
     * index 2 is the progress view.
     */
    private fun progress(i: Int) = (list(i).parent as ViewGroup).getChildAt(2)
    private fun empty(i: Int) = (list(i).parent as ViewGroup).getChildAt(1)

    @Test
    fun eachTabListsThePlayersInTheServersOrderWithItsNumber() {
        val ranks = runBlocking { SelbevexRepository().getPlayerRank().data!! }
        // Each expected list is paired with the Player field its tab shows as the statistic.
        val expected = listOf<Pair<List<Player>, (Player) -> Int?>>(
            ranks.topScore!! to { it.goals }, ranks.topAssist!! to { it.assists }, ranks.topCleanSheet!! to { it.cleanSheets })
        show()
        waitFor { progress(0).visibility == View.GONE }
        val tabs = fragment.binding.tabLayout
        assertEquals(listOf("Top scorers", "Top assists", "Clean sheets"), (0..2).map { tabs.getTabAt(it)!!.text })
        for ((i, pair) in expected.withIndex()) {
            val (players, count) = pair
            val list = list(i)
            // More than three players makes the order and numbering checks below meaningful.
            assertTrue(players.size > 3)
            assertEquals(players.size, list.adapter!!.itemCount)
            assertEquals(View.GONE, empty(i).visibility)
            // Only rows laid out on screen are children. The list is unscrolled, so child index
            // equals adapter position.
            for (row in 0 until list.childCount) {
                val view = list.getChildAt(row)
                fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
                // The position column is 1-based, so the first row shows "1".
                assertEquals((row + 1).toString(), text(R.id.position))
                assertEquals(players[row].name, text(R.id.name))
                assertEquals(players[row].country, text(R.id.country))
                // A null count would print as "null", so the stub players must have the tab's
                // statistic set.
                assertEquals(count(players[row]).toString(), text(R.id.statistic))
            }
            assertTrue(list.childCount > 1)
        }
    }

    @Test
    fun withNoRanksEachTabShowsItsEmptyView() {
        api.down()
        val noData = File.createTempFile("no-ranks", ".json").apply { deleteOnExit() }
        // Every array is empty, so all three rank lists come back empty and each tab should show
        // its empty view.
        noData.writeText("""{"teams":[],"matches":[],"placements":[],"stadiums":[],"news":[],"trivia":[],"history_winners":[]}""")
        val server = ApiServer(noData).start(0)
        SelbevexRepository.baseUrl = server.url
        try {
            show()
            waitFor { progress(0).visibility == View.GONE }
            for (i in 0..2) {
                assertEquals(View.VISIBLE, empty(i).visibility)
                assertEquals(0, list(i).adapter!!.itemCount)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun pullToRefreshReloadsAndStopsTheSpinner() {
        show()
        waitFor { progress(0).visibility == View.GONE }
        val players = (0..2).map { list(it).adapter!!.itemCount }
        // The port of the current base URL is reused, so a server started on it in the loop is
        // reached at the URL the repository already uses.
        val port = URI(SelbevexRepository.baseUrl).port
        var server: ApiServer? = null
        api.down()
        try {
            // Each tab's pull reloads from a server that is down, up again, then down.
            for (i in 0..2) {
                server?.stop()
                // The server is down for tab 0, up with the default data for tab 1, and stopped
                // again before tab 2.
                server = if (i == 1) ApiServer().start(port) else null
                val refresh = tab(i)
                // Setting the spinner first lets the next assertion show that the pull itself
                // cleared it.
                refresh.isRefreshing = true
                pull(refresh)
                assertFalse(refresh.isRefreshing)
                // When the server is up, the tab should show the count recorded at start, and when
                // it is down, zero.
                val shown = if (server != null) players[i] else 0
                waitFor { list(i).adapter!!.itemCount == shown && progress(i).visibility == View.GONE }
                assertEquals(if (server != null) View.GONE else View.VISIBLE, empty(i).visibility)
            }
        } finally {
            server?.stop()
        }
    }
}
