/*
 * Fetches teams from the view model's repository and publishes at most four, along with progress
 * and empty-state visibility, to the view model's participant fields. load hides the empty state,
 * shows progress, fetches, then posts the trimmed list, or an empty list with the empty state when
 * data is null. Any throwable hides progress and shows the empty state.
 */
package app.home

import android.view.View
import id.selbevex.pildun.model.Team

class TeamLoadBlock(private val viewModel: HomeViewModel) {

    suspend fun load() {
        try {
            viewModel.participantEmptyVisibility.postValue(View.GONE)
            viewModel.participantProgressVisibility.postValue(View.VISIBLE)
            val result = viewModel.repository.getTeams()
            val teams = result.data
            if (teams != null) {
                postFirstFour(teams)
            } else {
                viewModel.teams.postValue(ArrayList<Team>())
                viewModel.participantEmptyVisibility.postValue(View.VISIBLE)
            }
            viewModel.participantProgressVisibility.postValue(View.GONE)
        } catch (e: Throwable) {
            e.printStackTrace()
            viewModel.participantProgressVisibility.postValue(View.GONE)
            viewModel.teams.postValue(ArrayList<Team>())
            viewModel.participantEmptyVisibility.postValue(View.VISIBLE)
        }
    }

    // Keeps at most the first four teams.
    private fun postFirstFour(data: List<Team>) {
        val teamsSize = data.size
        val itemList = ArrayList<Team>()
        // With 10 teams, indexes 0 to 3 are added and the loop breaks at 3, leaving 4. With 2
        // teams it ends after both, and with none the empty state is shown.
        for (i in 0 until teamsSize) {
            itemList.add(data[i])
            if (i == 3)
                break
        }
        viewModel.teams.postValue(itemList)
        viewModel.participantEmptyVisibility.postValue(if (itemList.isEmpty()) View.VISIBLE else View.GONE)
    }
}
