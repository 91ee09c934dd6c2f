/*
 * Opens the match-details screen by id through EXTRA_ID against the stub data. It checks the
 * header, stats, scorer sheets, the order of the timeline, refresh, the link button and back. open
 * waits until the title is filled, which marks the first load as shown. Match 7 has full stats;
 * match 2 has none but has a link.
 */
package id.selbevex.pildun.match

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import id.selbevex.pildun.R
import id.selbevex.pildun.repository.StubApiRule
import id.selbevex.pildun.pull
import id.selbevex.pildun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchDetailsActivityTest {
    @get:Rule val api = StubApiRule()

    private fun open(id: String): MatchDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity::class.java)
            .putExtra(MatchDetailsActivity.EXTRA_ID, id)
        val activity = Robolectric.buildActivity(MatchDetailsActivity::class.java, intent).setup().get()
        // The title stays empty until the match loads, so non-empty text marks the first result as
        // shown.
        waitFor { activity.binding.title.text.isNotEmpty() }
        return activity
    }

    /**
     * Reads the text from the first child of the first inner LinearLayout in the given column;
     * this depends on that exact nesting in the row layout.
     */
    private fun rowText(row: View, column: Int) =
        ((row.findViewById<LinearLayout>(column).getChildAt(0) as LinearLayout).getChildAt(0) as TextView).text.toString()

    @Test
    fun showsHeaderStatsScorersAndTimelineNewestFirstAndRefreshes() {
        val activity = open("7")
        val b = activity.binding
        assertEquals("Group B", b.title.text.toString())
        assertEquals("21 Nov 2022 16:00", b.date.text.toString())
        assertEquals("Lusail Stadium", b.stadium.text.toString())
        assertEquals("France", b.homeName.text.toString())
        assertEquals("Australia", b.awayName.text.toString())
        // Pairs compare the home and away values in one assert.
        assertEquals("4" to "1", b.homeScore.text.toString() to b.awayScore.text.toString())
        assertEquals("18" to "7", b.homeShots.text.toString() to b.awayShots.text.toString())
        assertEquals("61" to "39", b.homePossession.text.toString() to b.awayPossession.text.toString())
        assertEquals("0" to "1", b.homeRedCards.text.toString() to b.awayRedCards.text.toString())
        assertEquals("Anthony Taylor", b.referee.text.toString())
        // One line per goal, each as name and minute followed by an apostrophe, in minute order
        // 12, 44, 75, 88; the own goal at 44 is marked (OG) on the home sheet.
        assertEquals("David Eriksen 12'\nGoran Fofana (OG) 44'\nEmil Lopez 75'\nCarlos Rossi 88'", b.homeSheet.text.toString())
        assertEquals("Ivan Torres 30'", b.awaySheet.text.toString())

        // Newest first, kick-off last; the same schedule again changes neither.
        repeat(2) {
            // Setting the value to itself makes the observer run again with the same schedule.
            activity.viewModel.schedule.value = activity.viewModel.schedule.value
            waitFor { b.eventList.childCount == 9 }
            // Nine events with minutes in descending order, so kick-off at minute 0 comes last.
            assertEquals(listOf(90, 88, 75, 70, 58, 44, 30, 12, 0), activity.eventAdapter!!.dataList.map { it.minutes })
        }
        assertEquals("90'", b.eventList.getChildAt(0).findViewById<TextView>(R.id.time_event).text.toString())
        // The last row's home column holds the kick-off label.
        assertEquals("Kick-off", rowText(b.eventList.getChildAt(8), R.id.home_event))

        // Clearing the title makes the wait below pass only after the refresh refills it.
        b.title.text = ""
        pull(b.swipeRefresh)
        waitFor { b.title.text.isNotEmpty() }
        assertEquals("Group B", b.title.text.toString())
    }

    @Test
    fun matchWithoutStatsShowsDashesItsButtonOpensTheLinkAndBackCloses() {
        val activity = open("2")
        val b = activity.binding
        // Missing stats are shown as a dash on both sides.
        assertEquals("-" to "-", b.homeShots.text.toString() to b.awayShots.text.toString())
        assertEquals("-" to "-", b.homeCorners.text.toString() to b.awayCorners.text.toString())
        assertEquals(View.VISIBLE, b.actionButton.visibility)

        b.actionButton.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The button opens the match's link from the stub data with ACTION_VIEW.
        assertEquals("https://matches.example/match/2", started.dataString)

        b.backButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
