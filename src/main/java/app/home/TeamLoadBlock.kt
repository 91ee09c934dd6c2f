package app.home

import android.view.View
import id.selbevex.pildun.model.Team

class TeamLoadBlock(private val viewModel: HomeViewModel) {

    suspend fun load() {
        try {
            // Posted from a background thread, so only the last pending value reaches observers.
            viewModel.teamEmptyVisibility.postValue(View.GONE)
            viewModel.teamLoadingVisibility.postValue(View.VISIBLE)
            val result = viewModel.repository.getTeams()
            val teams = result.data
            if (teams != null) {
                conditional(teams)
            } else {
                viewModel.teams.postValue(ArrayList<Team>())
                viewModel.teamEmptyVisibility.postValue(View.VISIBLE)
            }
            viewModel.teamLoadingVisibility.postValue(View.GONE)
        } catch (e: Throwable) {
            // Any failure posts an empty list, hides the spinner and shows the empty state.
            e.printStackTrace()
            viewModel.teamLoadingVisibility.postValue(View.GONE)
            viewModel.teams.postValue(ArrayList<Team>())
            viewModel.teamEmptyVisibility.postValue(View.VISIBLE)
        }
    }

    // Keeps at most the first four teams.
    private fun conditional(data: List<Team>) {
        val teamsSize = data.size
        val temp = ArrayList<Team>()
        for (i in 0 until teamsSize) {
            temp.add(data[i])
            // Stops after index 3. Six teams keep four, three keep all three, and none shows the
            // empty state.
            if (i == 3)
                break
        }
        viewModel.teams.postValue(temp)
        viewModel.teamEmptyVisibility.postValue(if (temp.isEmpty()) View.VISIBLE else View.GONE)
    }
}
