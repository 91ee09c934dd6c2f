/*
 * Calls SelbevexRepository directly against the stub server and checks what it derives from the
 * stub data. This covers schedules in date order, the filter for unplayed matches, match details
 * with teams, stadium and players filled in, a 404 for an unknown id, standings with their
 * tie-breakers, both sides of the bracket, team stats and rankings. The methods suspend, so each
 * test runs inside runBlocking and reads the data field of the result.
 */
package id.selbevex.pildun.repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

// Robolectric only keeps android.os.Build loadable: kotlinx.coroutines probes it on a failed call,
// and outside the sandbox that breaks the class for the Robolectric tests run after in this JVM.
@RunWith(RobolectricTestRunner::class)
class SelbevexRepositoryTest {
    @get:Rule
    val api = StubApiRule()

    /**
     * The getter makes a new repository on every use, always after the rule has pointed baseUrl at
     * the stub server.
     */
    private val repository get() = SelbevexRepository()

    @Test
    fun schedulesListEveryMatchInDateOrderAndUpcomingOnlyTheUnplayed() = runBlocking {
        val all = repository.getAllSchedule().data!!
        assertEquals(20, all.size)
        // Dates in "yyyy-MM-dd HH:mm" form sort as strings in time order, so a plain string sort
        // checks date order.
        assertEquals(all.map { it.formattedDate }.sortedBy { it }, all.map { it.formattedDate })
        assertEquals("Brazil", all.first().homeTeam!!.name)

        val upcoming = repository.getUpcomingSchedule().data!!
        // Only these matches in the stub data have no score and no stats yet.
        assertEquals(listOf(11, 12, 51, 52, 57, 58, 61, 63), upcoming.map { it.id })
        assertTrue(upcoming.all { it.homeScore == null && it.stats == null })
    }

    @Test
    fun matchDetailsFillTeamsStadiumScoresAndTimelinePlayers() = runBlocking {
        val match = repository.getMatchDetails("7").data!!
        assertEquals("France", match.homeTeam!!.name)
        assertEquals("Australia", match.awayTeam!!.name)
        assertEquals("Lusail Stadium", match.stadium!!.title)
        assertEquals(4, match.stats!!.homeScore)
        assertEquals(1, match.stats!!.awayScore)
        // Exactly one event at minute 44; its player and team objects are filled in from the ids
        // 602 and 5.
        val ownGoal = match.stats!!.timelineEvents!!.single { it.minutes == 44 }.events!!.single()
        assertEquals("own_goal", ownGoal.type)
        assertEquals(602, ownGoal.player!!.id)
        assertEquals(5, ownGoal.team!!.id)
    }

    @Test
    fun unknownIdFails() {
        // An unknown id makes the call throw HttpException instead of returning data; runCatching
        // keeps the exception so its code can be checked.
        val error = runCatching { runBlocking { repository.getMatchDetails("999") } }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun standingsAreComputedFromThePlayedGroupMatches() = runBlocking {
        val groups = repository.getStandings().data!!
        assertEquals(listOf("Group A", "Group B"), groups.map { it.title })
        val a = groups[0].standings!!
        // Brazil and Cameroon both have 4 points: goal difference decides
        assertEquals(listOf("SUI", "BRA", "CMR", "SRB"), a.map { it.abbreviation })
        assertEquals(listOf(7, 4, 4, 1), a.map { it.points })
        assertEquals(listOf(1, 2, 3, 4), a.map { it.position })
        // Brazil: 1 win, 1 draw and 1 loss in 3 games gives 3 + 1 = 4 points; goals 3 for and 2
        // against give a difference of +1.
        with(a[1]) { assertEquals(listOf(3, 1, 1, 1, 3, 2), listOf(played, won, drawn, lost, goalsFor, goalsAgainst)) }
        // Denmark and Tunisia: same points and goal difference, goals for decide
        assertEquals(listOf("FRA", "AUS", "DEN", "TUN"), groups[1].standings!!.map { it.abbreviation })
        // Each Group B team has played both of its played matches.
        assertEquals(listOf(2, 2, 2, 2), groups[1].standings!!.map { it.played })
    }

    @Test
    fun bracketHasBothSidesOfEachKnockoutMatchAndTheUndecidedWinner() = runBlocking {
        // Keyed by bracket placement; associateBy keeps the last entry if two share a placement.
        val bracket = repository.getBracket().data!!.associateBy { it.bracketPlacement }
        assertEquals("SUI", bracket["A1"]!!.team!!.abbreviation)
        assertEquals(2, bracket["A1"]!!.teamScore)
        assertEquals(1, bracket["A2"]!!.teamScore)
        assertEquals(-1, bracket["A5"]!!.teamScore)
        // B3 has no team yet; its label "W51" is shown instead.
        assertNull(bracket["B3"]!!.team)
        assertEquals("W51", bracket["B3"]!!.label)
        assertNull(bracket["E1"]!!.team)
        // The bracket has no A9 placement.
        assertNull(bracket["A9"])
    }

    @Test
    fun teamAndPlayerDetailsCarryDerivedStatsAndTeam() = runBlocking {
        val france = repository.getTeamDetails("5").data!!
        val s = france.stats!!
        // group: 4-1, 2-1; round of 16: 3-1
        assertEquals(listOf(3, 3, 0, 0, 9, 3, 0), listOf(s.played, s.won, s.drawn, s.lost, s.goalsFor, s.goalsAgainst, s.cleanSheets))
        // 9 goals over 3 matches give 3.0 per match.
        assertEquals(3.0, s.goalPerMatch!!, 0.0)
        assertEquals(listOf(0, 1, 2, 3, 3), france.players!!.map { it.position })

        val player = repository.getPlayerDetails("504").data!!
        assertEquals("France", player.team!!.name)
        // The player's team is filled in, and the country matches the team's name.
        assertEquals("France", player.country)
    }

    @Test
    fun ranksAreSortedFromPlayersAndWinners() = runBlocking {
        val ranks = repository.getPlayerRank().data!!
        // Each ranking must be non-empty, hold only positive counts and be in descending order.
        for (list in listOf(ranks.topScore!!.map { it.goals!! }, ranks.topAssist!!.map { it.assists!! },
                ranks.topCleanSheet!!.map { it.cleanSheets!! })) {
            assertTrue(list.isNotEmpty() && list.all { it > 0 })
            assertEquals(list.sortedDescending(), list)
        }
        val winners = repository.getHistoryWinnerRank().data!!
        assertEquals(listOf("Brazil" to 3, "Germany" to 2, "France" to 1), winners.map { it.name to it.totalWin })
        // getHistoryWinner lists winners newest first.
        assertEquals(listOf(2018, 2014, 2002, 1994, 1990, 1970), repository.getHistoryWinner().data!!.map { it.year })
    }
}
