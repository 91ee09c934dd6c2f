/*
 * Robolectric tests of the team screens. They cover the participant list with its groups, the team
 * details with derived match stats and squad, and the player details with a birth date and the age
 * in brackets. Each test launches the activity, waits for rows or text loaded from the stub API,
 * and reads the shown text. Clicks are checked through the next intent Robolectric records, which
 * carries the target id as a String extra "id".
 */
package id.selbevex.pildun.team

import id.selbevex.pildun.pull
import id.selbevex.pildun.waitFor
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ParticipantsBinding
import id.selbevex.pildun.R
import id.selbevex.pildun.player.PlayerDetailsActivity
import id.selbevex.pildun.repository.StubApiRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.lifecycle.ViewModelProvider
import id.selbevex.pildun.model.Player
import roster.ParticipantViewModel
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class RosterTest {
    @get:Rule
    val api = StubApiRule()

    /**
     * For each laid-out row, it joins the texts of the given views with spaces. For example, name
     * and group give "Brazil Group A".
     */
    private fun rows(list: RecyclerView, vararg ids: Int) = (0 until list.childCount).map { i ->
        ids.joinToString(" ") { list.getChildAt(i).findViewById<TextView>(it).text }
    }

    private fun intent(cls: Class<*>, id: String) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id)

    @Test
    fun participantsShowEveryTeamWithItsGroupAndOpenTheClickedTeam() {
        val activity = Robolectric.buildActivity(ParticipantActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.participant_list)
        waitFor { list.childCount == 8 }
        assertEquals(
            listOf("Brazil Group A", "Serbia Group A", "Switzerland Group A", "Cameroon Group A",
                "France Group B", "Australia Group B", "Denmark Group B", "Tunisia Group B"),
            rows(list, R.id.name, R.id.group)
        )
        // The fifth row, France, opens the team details with id "5".
        list.getChildAt(4).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TeamDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("5", next.getStringExtra("id"))
    }

    @Test
    fun refreshReloadsTheParticipants() {
        val activity = Robolectric.buildActivity(ParticipantActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.participant_list)
        waitFor { list.childCount == 8 }
        api.down()
        val refresh = activity.binding.swipeRefresh
        pull(refresh)
        // After a refresh with the server down, the list must empty and the loading flag must go
        // back to GONE before the views are checked.
        waitFor { list.childCount == 0 && activity.viewModel.loadingVisibility.value == View.GONE }
        // activity.binding is cast to ParticipantsBinding to reach the empty text and loading
        // indicator.
        val binding = activity.binding as ParticipantsBinding
        assertEquals(View.VISIBLE, binding.emptyText.visibility)
        assertEquals(View.GONE, binding.loadingIndicator.visibility)
    }

    @Test
    fun teamDetailsShowTheDerivedStatsAndTheSquadWithPositions() {
        val activity = Robolectric.buildActivity(TeamDetailsActivity::class.java, intent(TeamDetailsActivity::class.java, "1")).setup().get()
        val squad = activity.findViewById<RecyclerView>(R.id.squad_list)
        waitFor { squad.childCount == 5 }
        val header = listOf(R.id.name, R.id.confederation, R.id.group, R.id.match_played, R.id.wins, R.id.draws,
            R.id.losses, R.id.goals, R.id.goals_conceded, R.id.clean_sheets, R.id.goals_per_match)
        assertEquals(
            listOf("Brazil (BRA)", "CONMEBOL", "GROUP A", "4", "1", "1", "2", "4", "5", "1", "1.0"),
            header.map { activity.findViewById<TextView>(it).text.toString() }
        )
        assertEquals(
            listOf("1 Adam Dubois Goalkeeper", "4 Bruno Kone Defender", "8 Carlos Rossi Midfielder",
                "9 David Eriksen Forward", "11 Emil Lopez Forward"),
            rows(squad, R.id.shirt_number, R.id.name, R.id.position)
        )
        // The third squad row, Carlos Rossi with shirt 8, opens the player details with id "103".
        squad.getChildAt(2).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("103", next.getStringExtra("id"))
    }

    @Test
    fun playerDetailsShowTheBirthDateWithTheAgeAndThePosition() {
        // Age is the whole years in the Period from the birth date to today, so it only goes up on
        // the birthday itself.
        fun age(dob: String) = Period.between(LocalDate.parse(dob), LocalDate.now()).years
        var activity: PlayerDetailsActivity? = null
        for ((id, expected) in listOf(
            "102" to listOf("4", "Bruno Kone", "Brazil", "Defender", "02 February 1991 (${age("1991-02-02")})", "0", "1", "1"),
            "503" to listOf("8", "Carlos Rossi", "France", "Midfielder", "23 November 1994 (${age("1994-11-23")})", "1", "5", "0"),
        )) {
            val shown = Robolectric.buildActivity(PlayerDetailsActivity::class.java, intent(PlayerDetailsActivity::class.java, id)).setup().get()
            activity = shown
            val fields = listOf(R.id.shirt_number, R.id.name, R.id.country, R.id.position, R.id.dob, R.id.goals, R.id.assists, R.id.clean_sheets)
                .map { shown.findViewById<TextView>(it) }
            // Waits on the name view, since all fields are filled together once the player has
            // loaded.
            waitFor { fields[1].text.isNotEmpty() }
            assertEquals(expected, fields.map { it.text.toString() })
        }
        // A birthday still to come this year: one year short of the year difference.
        val dob = LocalDate.now().plusDays(1).minusYears(30)
        // ViewModelProvider with the activity as owner returns the ParticipantViewModel the
        // activity observes. Setting its player updates the screen without the server.
        ViewModelProvider(activity!!)[ParticipantViewModel::class.java].player.value = Player(name = "Late", dob = dob.toString())
        // The same "dd MMMM yyyy" pattern the screen uses, for example "02 February 1991".
        val date = dob.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
        // The 30th birthday is tomorrow, so Period gives 29 years, one short of the year
        // difference.
        assertEquals("$date (${age(dob.toString())})", activity.findViewById<TextView>(R.id.dob).text.toString())
    }
}
