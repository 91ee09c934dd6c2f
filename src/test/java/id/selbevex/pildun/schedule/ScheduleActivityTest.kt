/*
 * Runs one flow through the schedule screen against the stub API. It checks that the screen lists
 * every upcoming match and that a refresh refills a cleared list. It then checks that tapping a
 * row opens match details with that match's id, and that back closes the screen.
 */
package id.selbevex.pildun.schedule

import id.selbevex.pildun.waitFor
import id.selbevex.pildun.pull
import android.view.View
import android.widget.TextView
import id.selbevex.pildun.R
import id.selbevex.pildun.match.MatchDetailsActivity
import id.selbevex.pildun.repository.SelbevexRepository
import id.selbevex.pildun.repository.StubApiRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {
    @get:Rule val api = StubApiRule()

    @Test
    fun listsUpcomingMatchesRefreshesOpensTheClickedOneAndGoesBack() {
        // The expected list is fetched from the repository first, so the screen's count, names and
        // ids can be compared with it.
        val upcoming = runBlocking { SelbevexRepository().getUpcomingSchedule().data!! }
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        // Passes once rows are attached and the progress bar is gone.
        waitFor { list.childCount > 0 && activity.binding.progressBar.visibility == View.GONE }
        assertEquals(upcoming.size, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.messageView.visibility)

        (list.adapter as app.schedule.ScheduleAdapter).setSchedules(emptyList())
        pull(activity.binding.swipeRefresh)
        waitFor { list.adapter!!.itemCount == upcoming.size && list.childCount > 0 }
        // The second attached row is compared with upcoming[1], so the screen must keep the
        // repository's order.
        val row = list.getChildAt(1)
        assertEquals(upcoming[1].name, row.findViewById<TextView>(R.id.title).text.toString())
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, started.component!!.className)
        // The match id reaches MatchDetailsActivity as a string extra.
        assertEquals(upcoming[1].id.toString(), started.getStringExtra(MatchDetailsActivity.EXTRA_ID))

        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
