/*
 * Tests the home fragment's five sections against the stub API, with the server up and with it
 * down. The sections are upcoming matches, participants, news, stadiums and history winners.
 * showHome hosts the fragment in a bare AppCompatActivity and waits until all five progress bars
 * are gone, which marks every load as finished. counts, emptyViews and progressBars read the
 * sections in the same order, so their lists compare by position.
 */
package id.selbevex.pildun.home

import id.selbevex.pildun.waitFor
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.HomeScreenBindingImpl
import id.selbevex.pildun.R
import id.selbevex.pildun.repository.SelbevexRepository
import id.selbevex.pildun.repository.StubApiRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val api = StubApiRule()

    private fun showHome(): HomeScreenBindingImpl {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so the activity's widgets are made under
        // Theme_Pildun.
        val activity = controller.get().apply { setTheme(R.style.Theme_Pildun) }
        controller.setup()
        val fragment = HomeFragment()
        // commitNow runs the transaction at once, so the fragment's binding exists on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding as HomeScreenBindingImpl
        val progress = listOf(binding.pbUpcoming, binding.pbParticipant, binding.pbNews, binding.pbStadium, binding.pbHistory)
        // Waiting on the progress bars rather than on counts lets the same helper serve the
        // server-down case, where counts stay 0.
        waitFor { progress.all { it.visibility == View.GONE } }
        return binding
    }

    private fun HomeScreenBindingImpl.counts() = listOf(upcomingMatchList, participantList, newsList, stadiumList, historyWinnerList)
        .map { it.adapter!!.itemCount }

    private fun HomeScreenBindingImpl.emptyViews() = listOf(tvUpcomingEmpty, tvParticipantEmpty, tvNewsEmpty, tvStadiumEmpty, tvHistoryEmpty)
        .map { it.visibility }

    private fun HomeScreenBindingImpl.progressBars() = listOf(pbUpcoming, pbParticipant, pbNews, pbStadium, pbHistory)
        .map { it.visibility }

    @Test
    fun homeShowsThreeMatchesFourTeamsThreeNewsAndEveryStadiumAndWinner() {
        // Stadium and winner totals come straight from the repository, so those sections are
        // expected to show every item, while the first three show 3, 4 and 3.
        val (stadiums, winners) = runBlocking {
            SelbevexRepository().run { getStadiums().data!!.size to getHistoryWinner().data!!.size }
        }
        val binding = showHome()
        assertEquals(listOf(3, 4, 3, stadiums, winners), binding.counts())
        assertEquals(List(5) { View.GONE }, binding.emptyViews())
        assertEquals(List(5) { View.GONE }, binding.progressBars())
        // The ad frame holds exactly one child view.
        assertEquals(1, binding.adFrame.childCount)
    }

    @Test
    fun serverDownShowsEveryEmptyViewAndNoProgress() {
        // Stopping the server before the fragment loads makes all five requests fail.
        api.down()
        val binding = showHome()
        // Each section's adapter is empty, its empty view shows, and its progress bar is gone.
        assertEquals(List(5) { 0 }, binding.counts())
        assertEquals(List(5) { View.VISIBLE }, binding.emptyViews())
        assertEquals(List(5) { View.GONE }, binding.progressBars())
    }
}
