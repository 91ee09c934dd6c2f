/*
 * Robolectric tests of the three-tab standings section. They cover the schedule list, the knockout
 * bracket and the group tables. Each test hosts StandingsTabsFragment in a plain activity, moves
 * its ViewPager2 to a tab and waits for that page's fragment and rows to appear. The shown text is
 * compared with what the repository returns from the stub API. One test serves edited stub data
 * from its own ApiServer so that the final has a winner.
 */
package id.selbevex.pildun.standings

import id.selbevex.pildun.waitFor
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.bracket.ScheduleFragment
import app.bracket.StandingsAdapter
import app.bracket.StandingsPagerAdapter
import app.schedule.ScheduleAdapter
import id.selbevex.pildun.R
import id.selbevex.pildun.match.MatchDetailsActivity
import id.selbevex.pildun.repository.SelbevexRepository
import id.selbevex.pildun.repository.StubApiRule
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StandingsTabsFragmentTest {
    @get:Rule
    val api = StubApiRule()

    /** The section in an activity. */
    private fun showSection(): StandingsTabsFragment {
        // setup() drives the activity to resumed, and commitNow attaches the section at once, so
        // its binding is ready when this returns.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val section = StandingsTabsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, section).commitNow()
        return section
    }

    /** The section on the given tab; returns that tab's fragment once its view is there. */
    private fun showTab(tab: Int): Fragment {
        val section = showSection()
        // false switches the page without a scroll animation, so only the page fragment's creation
        // has to be waited for.
        section.binding.pager.setCurrentItem(tab, false)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position when default ids are used. Tab 1's fragment is therefore "f1".
        waitFor { section.childFragmentManager.findFragmentByTag("f$tab")?.view != null }
        return section.childFragmentManager.findFragmentByTag("f$tab")!!
    }

    /**
     * Finds a view by its resource entry name, since the bracket slots are addressed by built
     * names. For example, a placement "A1" gives "slot_a1_name".
     */
    private fun View.text(name: String) =
        findViewById<TextView>(resources.getIdentifier(name, "id", context.packageName))

    @Test
    fun scheduleTabListsEveryMatchAndOpensOne() {
        val tab = showTab(0) as ScheduleFragment
        val matches = runBlocking { SelbevexRepository().getAllSchedule().data!! }
        val list = tab.binding.recyclerView
        // Waits for the full item count and for row 0 to be laid out, because the view holder is
        // null until a layout pass has placed it.
        waitFor { list.adapter!!.itemCount == matches.size && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0) as ScheduleAdapter.ScheduleViewHolder
        assertEquals(matches[0].name, row.binding.matchName.text.toString())

        row.itemView.performClick()
        val intent = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, intent.component!!.className)
        // The match id is passed as a String extra named "id", so the number is compared as text.
        assertEquals(matches[0].id.toString(), intent.getStringExtra("id"))
    }

    @Test
    fun bracketShowsTheRoundOf16AndHidesWhatIsNotPlayedOrDecided() {
        val view = showTab(1).requireView()
        // Entries whose placement starts with "A" are the round-of-16 slots. Later rounds have
        // other letters, such as the final's home slot "D1" and the winner slot "E1".
        val round16 = runBlocking { SelbevexRepository().getBracket().data!! }.filter { it.bracketPlacement!!.startsWith("A") }
        waitFor { round16.all { view.text("slot_${it.bracketPlacement!!.lowercase()}_name").text.isNotEmpty() } }
        // The stub data must hold both played and unplayed entries, so that both branches of the
        // loop below run.
        assertTrue(round16.any { it.teamScore == -1 } && round16.any { it.teamScore != -1 })
        for (entry in round16) {
            val slot = entry.bracketPlacement!!.lowercase()
            // A slot shows the team's abbreviation, and falls back to the entry's label when no
            // team is set yet.
            assertEquals(entry.team?.abbreviation ?: entry.label, view.text("slot_${slot}_name").text.toString())
            val score = view.text("slot_${slot}_score")
            // A teamScore of -1 marks an unplayed entry. Its score view is INVISIBLE rather than
            // GONE, so it still takes up its space in the slot.
            if (entry.teamScore == -1) {
                assertEquals(View.INVISIBLE, score.visibility)
            } else {
                assertEquals(View.VISIBLE, score.visibility)
                assertEquals(entry.teamScore.toString(), score.text.toString())
            }
        }
        // The stub data's final is not played yet.
        assertEquals(View.GONE, view.findViewById<View>(R.id.slot_e1).visibility)
    }

    @Test
    fun bracketShowsTheWinnerOnceTheFinalIsDecided() {
        // The stub data with its final played: the first team beats the second 2-0.
        val data = JSONObject(File("stubs/server/data.json").readText())
        // The final is the match whose placement has "D1" as its home side, and its match_id links
        // it into the matches array.
        val placements = data.getJSONArray("placements")
        val finalId = (0 until placements.length()).map { placements.getJSONObject(it) }
            .first { it.getString("home") == "D1" }.getInt("match_id")
        val matches = data.getJSONArray("matches")
        val teams = data.getJSONArray("teams")
        (0 until matches.length()).map { matches.getJSONObject(it) }.first { it.getInt("id") == finalId }
            .put("home_team_id", teams.getJSONObject(0).getInt("id")).put("home_score", 2)
            .put("away_team_id", teams.getJSONObject(1).getInt("id")).put("away_score", 0)
        // The edited data is written to a temporary file, which the test's own server then serves.
        val file = File.createTempFile("decided", ".json").apply { writeText(data.toString()); deleteOnExit() }
        // Port 0 lets the server take any free port, and the repository reads the resulting
        // address from server.url.
        val server = ApiServer(file).start(0)
        SelbevexRepository.baseUrl = server.url
        try {
            val view = showTab(1).requireView()
            // The winner slot stays GONE until the final is decided. Here it must show the
            // winner's full name, not its abbreviation.
            waitFor { view.findViewById<View>(R.id.slot_e1).visibility == View.VISIBLE }
            assertEquals(teams.getJSONObject(0).getString("name"), view.text("slot_e1_name").text.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun groupTabShowsEachGroupAsComputedAndATapShowsItsTitle() {
        // Reached as a user does: tap "Knockout", then "Standings", with frames running while the pager scrolls.
        val section = showSection()
        // Selects tab 1 and then tab 2. For each one, it runs 50 steps of 20 ms of looper time and
        // 20 ms of wall time, about one second per tab, so the pager's scroll animation and the
        // network thread both progress.
        for (position in 1..2) {
            section.binding.tabLayout.getTabAt(position)!!.select()
            repeat(50) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
        }
        // The group page is taken from the pager adapter's thirdTabFragment rather than found by
        // its tag.
        val tab = (section.binding.pager.adapter as StandingsPagerAdapter).thirdTabFragment
        val groups = runBlocking { SelbevexRepository().getStandings().data!! }
        val list = tab.binding.list
        waitFor { list.adapter!!.itemCount == groups.size }
        groups.forEachIndexed { i, group ->
            list.scrollToPosition(i)
            waitFor { list.findViewHolderForAdapterPosition(i) != null }
            val card = (list.findViewHolderForAdapterPosition(i) as StandingsAdapter.StandingsViewHolder).binding
            assertEquals(group.title, card.groupTitle.text.toString())
            // Each card has four fixed rows of name, points and goal difference, which line up
            // with the standings by index.
            val rows = listOf(
                listOf(card.teamName1, card.points1, card.goalDifference1),
                listOf(card.teamName2, card.points2, card.goalDifference2),
                listOf(card.teamName3, card.points3, card.goalDifference3),
                listOf(card.teamName4, card.points4, card.goalDifference4),
            )
            // Every group must have exactly four teams to fill the four fixed rows.
            assertEquals(4, group.standings!!.size)
            group.standings!!.forEachIndexed { r, team ->
                assertEquals(listOf(team.name, team.points.toString(), (team.goalsFor!! - team.goalsAgainst!!).toString()),
                    rows[r].map { it.text.toString() })
            }
        }

        // Tapping the last group's card shows a toast with that group's title.
        list.findViewHolderForAdapterPosition(groups.size - 1)!!.itemView.performClick()
        assertEquals(groups.last().title, ShadowToast.getTextOfLatestToast())
    }
}
